// Stands in for the R8 getter names of androidx.compose.material.Colors (see n_2), for Kotlin
// callers that use them on a real Colors.
package f0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

fun Colors.a(): Color = background
fun Colors.b(): Color = error
fun Colors.c(): Color = onBackground
fun Colors.d(): Color = onError
fun Colors.e(): Color = onPrimary
fun Colors.f(): Color = onSecondary
fun Colors.g(): Color = onSurface
fun Colors.h(): Color = primary
fun Colors.i(): Color = primaryVariant
fun Colors.j(): Color = secondary
fun Colors.k(): Color = secondaryVariant
fun Colors.l(): Color = surface
