package tips;

/**
 * What the VIP tips popup asks of its caller: open the VIP page, watch a reward ad instead, or go
 * on without either.
 */
public interface VipTipsListener {

    /** Opens the VIP page. */
    void showAdPrompt();

    float getThreshold();

    void onConfirm();

    void onCancel();

    /** Watches a reward ad to get the action done. */
    void onTipRequested();
}
