package ads.pangolin;

/**
 * Whether this install runs without ads: the same condition as AdPolicy's shield.
 */
public final class AdFreeState {

    public static final AdFreeState INSTANCE = new AdFreeState();

    private AdFreeState() {
    }

    public final boolean isAdFree() {
        return AdPolicy.INSTANCE.isAdShielded();
    }
}
