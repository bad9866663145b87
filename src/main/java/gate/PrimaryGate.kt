package gate

import ads.pangolin.PangolinAds

/** First gate of locked features: on when ads can be offered (a banner id is configured). */
object PrimaryGate {
    @JvmStatic
    fun isEnabled(): Boolean = PangolinAds.INSTANCE.hasBannerId()
}
