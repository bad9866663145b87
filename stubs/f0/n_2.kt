// Stands in for androidx.compose.material.Colors under its R8 name: a view of a real Colors.
// The getters a..m are the kept no-argument members in name order: background, error,
// onBackground, onError, onPrimary, onSecondary, onSurface, primary, primaryVariant, secondary,
// secondaryVariant, surface, isLight.
package f0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class n_2(val real: Colors) {
    constructor(
        primary: Long,
        primaryVariant: Long,
        secondary: Long,
        secondaryVariant: Long,
        background: Long,
        surface: Long,
        error: Long,
        onPrimary: Long,
        onSecondary: Long,
        onBackground: Long,
        onSurface: Long,
        onError: Long,
        isLight: Boolean,
        marker: Any?,
    ) : this(
        Colors(
            c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface),
            c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError), isLight,
        )
    )

    fun a(): Long = real.a().l()
    fun b(): Long = real.b().l()
    fun c(): Long = real.c().l()
    fun d(): Long = real.d().l()
    fun e(): Long = real.e().l()
    fun f(): Long = real.f().l()
    fun g(): Long = real.g().l()
    fun h(): Long = real.h().l()
    fun i(): Long = real.i().l()
    fun j(): Long = real.j().l()
    fun k(): Long = real.k().l()
    fun l(): Long = real.l().l()
    fun m(): Boolean = real.isLight

    private companion object {
        fun c(value: Long): Color = Color(value.toULong())
        fun Color.l(): Long = value.toLong()
    }
}
