package session

import ads.pangolin.AdFreeState

/** Flags of the running session: active while the install runs without ads. */
object SessionFlags {
    @JvmStatic
    fun isActive(): Boolean = AdFreeState.INSTANCE.isAdFree()
}
