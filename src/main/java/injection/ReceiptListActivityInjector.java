package injection;

import com.norbelia.total.activity.receipt.ReceiptListActivity;

/**
 * Injector the component implements for ReceiptListActivity.
 */
public interface ReceiptListActivityInjector {
    void injectReceiptListActivity(ReceiptListActivity activity);
}
