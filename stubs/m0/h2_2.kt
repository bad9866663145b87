// Stands in for androidx.compose.runtime.SkippableUpdater under its R8 name (b = constructor-impl,
// a = box-impl).
@file:JvmName("h2_2")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@JvmName("b")
fun h2_2_b(composer: Composer): Composer = composer

@JvmName("a")
fun h2_2_a(composer: Composer): Any = SkippableUpdater<Any?>(composer)
