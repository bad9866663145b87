// Stands in for androidx.compose.ui.graphics.vector.VectorPainterKt under its R8 name
// (b = rememberVectorPainter(ImageVector)); the vector may come under its R8 name.
@file:JvmName("x_2")

package g1

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
@JvmName("b")
fun x_2_b(image: Any): VectorPainter = rememberVectorPainter(f_2.toReal(image))
