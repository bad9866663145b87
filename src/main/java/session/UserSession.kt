package session

import android.os.SystemClock

/**
 * The guard of the login sheet and the media picker (LoginDialogHelper): lets one tap through per
 * half second, as ClickGuard does, with a last tap of its own, since the points screen opens the
 * login sheet within the tap that its own guard has just let through.
 */
object UserSession {

    private var lastTap = 0L

    fun isValidClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastTap != 0L && now - lastTap in 0 until 500L) {
            return false
        }
        lastTap = now
        return true
    }
}
