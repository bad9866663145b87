package session

import ads.AdShowHelper

/**
 * Flags of the running session: active while ads run in it (an ad id is configured and the install
 * is not ad-free), so the theme gate's "Watch an ad" can act.
 */
object SessionFlags {
    @JvmStatic
    fun isActive(): Boolean = AdShowHelper.INSTANCE.isAdEnabled()
}
