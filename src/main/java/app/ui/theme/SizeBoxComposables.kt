package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import m0.m_2

/** Kotlin entry point to the compiled SizeBoxKt.SizeBox: hands on this composer. */
@Composable
fun SizeBox(size: Int) = SizeBoxKt.SizeBox(size, m_2.of(currentComposer), 0)
