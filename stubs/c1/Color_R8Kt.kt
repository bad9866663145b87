// Stands in for the R8 getter names of androidx.compose.ui.graphics.Color.Companion (see n1_2),
// for Kotlin callers that use them on the real Companion.
package c1

import androidx.compose.ui.graphics.Color

fun Color.Companion.a(): Color = Black
fun Color.Companion.g(): Color = Red
fun Color.Companion.j(): Color = White
