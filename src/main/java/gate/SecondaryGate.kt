package gate

import ads.pangolin.AdPolicy

/** Second gate of locked features: on when this install is not shielded from ads. */
object SecondaryGate {
    @JvmStatic
    fun isEnabled(): Boolean = !AdPolicy.INSTANCE.isAdShielded()
}
