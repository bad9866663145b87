package aa

import click.ClickGuard

/** The points screen's guard on its submit button: the tap guard of [ClickGuard] under this name. */
object LoginChecker {
    fun isValidClick(): Boolean = ClickGuard.isValidClick()
}
