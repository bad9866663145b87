// Stands in for androidx.compose.foundation.ClickableKt under its R8 name (e = clickable$default).
@file:JvmName("e_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("e")
fun e_2_e(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
    mask: Int,
    marker: Any?,
): androidx.compose.ui.e_2 =
    androidx.compose.ui.e_2.of(
        androidx.compose.ui.e_2.u(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )
    )
