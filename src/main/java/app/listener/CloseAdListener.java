package app.listener;

/**
 * What the close-ad tips popup asks of its caller when the user chooses VIP to be rid of ads.
 */
public interface CloseAdListener {
    void onOpenVip();
}
