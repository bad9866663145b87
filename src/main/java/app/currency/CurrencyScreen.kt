/*
 * Shows a currency converter screen: the user picks a source and a target currency from the view
 * model's list, types an amount and sees the converted value. CurrencyScreen keeps the two
 * selections, the typed text and the result as remembered Compose state. DropdownSelector writes a
 * new pick into the state it is given and then calls back so the result is recomputed. The text
 * field and the selectors compute the result the same way, as the amount times the target rate
 * divided by the source rate. A positive result is shown with a button that copies it to the
 * clipboard.
 */
@file:JvmName("CurrencyScreen")

package app.currency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.CurrencyName
import com.norbelia.total.utils.ClipboardUtils
import com.norbelia.total.viewmodel.AGCurrencyViewModel
import app.resources.ResourceIdsPrimary
import app.ui.compose.AGBackWithTitle
import app.ui.compose.AGBannerAd
import app.ui.theme.EmptyState

@Composable
@JvmName("Screen")
fun CurrencyScreen(viewModel: AGCurrencyViewModel) {
    val context = LocalContext.current
    // The screen must be hosted in a FragmentActivity, since this cast throws otherwise; the
    // activity is only passed to the clipboard call further down.
    val fragmentActivity = context as FragmentActivity

    val list = viewModel.currencies


    AGBackWithTitle(title = stringResource(ResourceIdsPrimary.currencyTitle)) {
        // Needs at least three currencies; with two or fewer the empty state is shown and nothing
        // below runs, so the list[0] and list[1] reads are always in range.
        if (list.isEmpty() || list.size <=2) {
            EmptyState()
            return@AGBackWithTitle
        }
        // Defaults to the first two entries; remember has no key, so these survive recomposition
        // and are not reset when the list changes.
        val selectedFirstName = remember { mutableStateOf(list[0]) }
        val selectedSecondName = remember { mutableStateOf(list[1]) }
        val inputNumber = remember { mutableStateOf("") }
        val calculatedValue = remember { mutableStateOf(0.0) }

        AGBannerAd()

        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)) {
            // The update time shown is taken from the source currency only.
            Text(stringResource(ResourceIdsPrimary.currencyUpdateTime, selectedFirstName.value.createdAt))

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {

                // Converts the entered amount through both currencies' USD exchange rates
                val calculateX: (CurrencyName) -> Unit = {
                    if (inputNumber.value.isNotEmpty()) {
                        // Runs after DropdownSelector has already stored the new pick, so both
                        // rates read here are current.
                        val toRealUSDExchangeRate =
                            selectedSecondName.value.usdExchangeRate

                        val fromRealUSDExchangeRate =
                            selectedFirstName.value.usdExchangeRate

                        // Ratio applied to the amount; for example, a source rate of 1.0 and a
                        // target rate of 7.2 give 7.2, so an input of 10 yields 72.0.
                        val chu = toRealUSDExchangeRate / fromRealUSDExchangeRate

                        // Text that does not parse as a number, such as "1,5" or "-", yields 0.0,
                        // which hides the result row.
                        calculatedValue.value = inputNumber.value.toString().toDoubleOrNull()?.let { chu * it } ?: 0.0
                    }


                }

                DropdownSelector(
                    label = stringResource(ResourceIdsPrimary.currencyFrom),
                    list = list,
                    selected = selectedFirstName,
                    onItemChange = {calculateX.invoke(it)}
                )
                DropdownSelector(
                    label = stringResource(ResourceIdsPrimary.currencyTo),
                    list = list,
                    selected = selectedSecondName,
                    onItemChange = { calculateX.invoke(it) })
            }

            Spacer(modifier = Modifier.height(16.dp))

            OutlinedTextField(
                value = inputNumber.value,
                onValueChange = {
                    inputNumber.value = it
                    if (inputNumber.value.isNotEmpty()){
                        val toRealUSDExchangeRate =
                            selectedSecondName.value.usdExchangeRate

                        val fromRealUSDExchangeRate =
                            selectedFirstName.value.usdExchangeRate

                        val chu = toRealUSDExchangeRate / fromRealUSDExchangeRate

                        // Same computation as calculateX, but it runs right after the new text is
                        // stored, so it uses what was just typed.
                        calculatedValue.value = inputNumber.value.toDoubleOrNull()?.let { chu * it } ?: 0.0
                    }

                },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(text = "")
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Zero, negative or unparsable results keep the result row and copy button hidden.
            if (calculatedValue.value > 0) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(ResourceIdsPrimary.currencyResult)+": ${calculatedValue.value}" )
                    // Copies the plain Double text, such as "72.0", without the result label.
                    TextButton(onClick = {
                        ClipboardUtils.copyAndToast(fragmentActivity, calculatedValue.value.toString())
                    }) {
                        Text(text = "")
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }


}



@Composable
fun DropdownSelector(
    label: String,
    list: List<CurrencyName>,
    selected: MutableState<CurrencyName>,
    onItemChange:  (CurrencyName) -> Unit
) {
    // Each selector has its own open or closed flag, so opening one menu does not affect the
    // other.
    var expanded by remember { mutableStateOf(false) }

    Box(modifier = Modifier.wrapContentSize()) {
        TextButton(onClick = { expanded = true }) {
            Text(label+":${selected.value.name}(${selected.value.code})")
        }

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // On a pick, the shared state is set before onItemChange, so the callback reads the
            // new currency; the menu is closed in between.
            list.forEach { name ->
                DropdownMenuItem(onClick = {
                    selected.value = name
                    expanded = false
                    onItemChange(name)
                }) {
                    Text(name.name)
                }
            }
        }
    }
}
