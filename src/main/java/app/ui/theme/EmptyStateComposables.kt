package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import m0.m_2

/** Kotlin entry point to the compiled EmptyStateKt.EmptyState: the tint is left to its default. */
@Composable
fun EmptyState() = EmptyStateKt.EmptyState(0L, m_2.of(currentComposer), 0, 1)
