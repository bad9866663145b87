/*
 * Renders a withdrawal form driven by the view model's balance (integralFraction) and its selected
 * withdrawal method. On each composition it reads both values and divides the balance by 1000 to
 * compare it with the method's min_amount and max_amount. The typed amount lives in remembered
 * local state. If the scaled balance is below the minimum, only a notice appears. Otherwise the
 * form shows the cap, a link that fills in the capped amount, a clamped numeric field, the point
 * cost and a submit button that confirms before calling submitWithdraw and then opening the
 * withdrawal history screen.
 */
@file:JvmName("WithDrawApplyKt")

package app.integral.withdraw

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import app.dialog.ConfirmDialogs
import app.resources.ResourceIdsPrimary
import unnamed.CardModify
import app.ui.compose.agText33
import app.ui.compose.agTextLink
import app.ui.compose.agTextRes33
import app.ui.theme.SizeBox
import com.norbelia.total.utils.IntegralNavigator
import com.norbelia.total.viewmodel.AGWithdrawViewModel

@Composable
fun WithDrawApply(viewModel: AGWithdrawViewModel) {

    val balance = viewModel.integralFraction.value

    val selectedMethod = viewModel.selectedMethod.value
    // Without a selected method the minimum falls back to 1, and so does the maximum below.
    val minAmount1 = selectedMethod?.min_amount ?: 1

    val context = LocalContext.current

    // remember has no key, so the field keeps the text from the first composition and does not
    // reset when selectedMethod changes later. The cursor starts after the last character.
    val amount = remember {
        mutableStateOf(
            TextFieldValue(
                "$minAmount1",
                TextRange(
                    "$minAmount1".length,
                )
            )
        )
    }
    val minPoint = selectedMethod?.min_amount ?: 1
    val maxPoint = selectedMethod?.max_amount ?: 1

    CardModify(content = {

        agTextRes33(
            resId = ResourceIdsPrimary.withdrawApplyTitle,
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
        )

        SizeBox(10)

        agText33(
            text = String.format(
                stringResource(id = ResourceIdsPrimary.withdrawBalanceFormat),
                balance,
            ),
            style = TextStyle(
                fontSize = 14.sp
            ),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
        )

        SizeBox(10)

        if (balance / 1000 < minPoint) {
            // Chosen when the scaled balance is under the minimum, e.g. balance 4500 with minPoint
            // 5 gives 4 or 4.5, both below 5, so no input controls are shown.
            val text = String.format(
                stringResource(id = ResourceIdsPrimary.withdrawMinimumFormat),
                minPoint,
            )

            agText33(
                text = text,
                style = TextStyle(
                    fontSize = 14.sp
                ),
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
            )
        } else if (balance > 0) {
            // Only reached when the scaled balance meets the minimum and the raw balance is
            // positive.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The shown cap is the scaled balance cut to an integer and limited by maxPoint,
                // e.g. balance 25000 with maxPoint 20 gives min(25, 20) = 20.
                agText33(
                    text = String.format(
                        stringResource(id = ResourceIdsPrimary.withdrawMaximumFormat),
                        (balance / 1000).toInt().coerceAtMost(maxPoint).toString()
                    ),
                    style = TextStyle(
                        fontSize = 14.sp
                    ),
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                )

                // Clicking writes that same capped value into the field, with the cursor at its
                // end.
                agTextLink(
                    text = String.format(
                        stringResource(id = ResourceIdsPrimary.withdrawFillMaxFormat),
                        minPoint,
                    ),
                    style = TextStyle(
                        fontSize = 14.sp
                    ),
                    onClick = {
                        amount.value = TextFieldValue(
                            (balance / 1000).toInt().coerceAtMost(maxPoint).toString(),
                            TextRange(
                                (balance / 1000).toInt().coerceAtMost(maxPoint).toString().length
                            )
                        )

                    },

                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                )
            }



            SizeBox(10)

            // Each edit passes through onValueChange, so the stored text is either empty or an
            // integer within the allowed range.
            OutlinedTextField(
                value = amount.value,
                onValueChange = {
                    val value = it.text.toIntOrNull()

                    if (value == null) {
                        // Text that is not an integer, including an empty field or a value beyond
                        // Int range, clears the field instead of keeping the bad input.
                        amount.value = TextFieldValue(
                            "",
                            TextRange(
                                "".length
                            )
                        )
                        // The return skips the clamping step that follows.
                        return@OutlinedTextField
                    }

                    // Clamp between the minimum and the lower of the maximum and the balance
                    amount.value = TextFieldValue(
                        value.coerceIn(minPoint, maxPoint.coerceAtMost((balance / 1000).toInt())).toString(),
                        TextRange(
                            value.coerceIn(minPoint, maxPoint.coerceAtMost((balance / 1000).toInt())).toString().length,
                        )
                    )
                },
                modifier = Modifier
                    .fillMaxWidth(),
                label = {
                    Text(text = stringResource(id = ResourceIdsPrimary.withdrawAmountLabel))
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
            )

            SizeBox(5)

            // Points equal amount × 1000 divided by withdrawal_fee, truncated. For example, amount
            // 10 with fee 1.25 gives 10000 / 1.25 = 8000. An empty field counts as 0 points.
            val point = ((amount.value.text.toIntOrNull() ?: 0) * 1000 /
                    (viewModel.selectedMethod.value?.withdrawal_fee ?: 1.0f)).toInt()

            val text = String.format(
                stringResource(id = ResourceIdsPrimary.withdrawPointsFormat),
                point.toString()
            )

            agText33(
                text = text,
                style = TextStyle(
                    fontSize = 14.sp
                ),
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
            )

            Spacer(modifier = Modifier.height(16.dp))

            // A field that does not parse gives 0, which disables the button below.
            val dollarAmount = amount.value.text.toFloatOrNull() ?: 0f

            // The click handler computes points again from dollarAmount with the same formula, so
            // the dialog shows the figure displayed above.
            Button(
                onClick = {

                    val point = (( dollarAmount * 1000 ) /
                            (viewModel.selectedMethod.value?.withdrawal_fee ?: 1.0f)).toInt()
                    
                    ConfirmDialogs.showConfirmPoints(
                        context,
                        point,
                        dollarAmount
                    ) {
                        // The cast requires this composable to be hosted in an AppCompatActivity.
                        // The submission only runs after the user accepts the confirmation dialog.
                        viewModel.submitWithdraw(context as AppCompatActivity, dollarAmount) {
                            // Navigation runs in the callback passed to submitWithdraw, not right
                            // after the submit call.
                            IntegralNavigator.INSTANCE.startWithdrawHistoryActivity(context)
                        }
                    }

                },
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = dollarAmount >0,
            ) {
                Text(text = stringResource(id = ResourceIdsPrimary.withdrawSubmit))
            }
        }
    })
}
