// Stands in for androidx.compose.ui.graphics.ColorKt under its R8 name (b = Color(Int), d = Color(Long)).
@file:JvmName("p1_2")

package c1

import androidx.compose.ui.graphics.Color

@JvmName("b")
fun p1_2_b(color: Int): Long = Color(color).value.toLong()

@JvmName("d")
fun p1_2_d(color: Long): Long = Color(color).value.toLong()
