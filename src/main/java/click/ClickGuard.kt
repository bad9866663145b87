package click

import android.os.SystemClock

/** Lets through one tap of a button per half second, so a double tap submits once. */
object ClickGuard {

    private const val INTERVAL_MS = 500L

    private var lastClick = 0L

    @JvmStatic
    fun isValidClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL_MS) {
            return false
        }
        lastClick = now
        return true
    }
}
