// Stands in for androidx.compose.runtime.Updater under its R8 name (a = constructor-impl,
// b = set-impl); values shown under R8 names are handed on as the real ones.
@file:JvmName("j3_2")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@JvmName("a")
fun j3_2_a(composer: Composer): m_2 = m_2.of(composer)

@JvmName("b")
@Suppress("UNCHECKED_CAST")
fun j3_2_b(composer: Composer, value: Any?, block: Any) {
    val real = when (value) {
        is w_2 -> value.real()
        is p1.f0_2 -> value.real()
        else -> value
    }
    Updater<Any?>(composer).set(real, block as Function2<Any?, Any?, Unit>)
}
