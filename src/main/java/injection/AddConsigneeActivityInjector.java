package injection;

import com.norbelia.total.activity.receipt.AddConsigneeActivity;

/**
 * Injector the component implements for AddConsigneeActivity.
 */
public interface AddConsigneeActivityInjector {
    void injectAddConsigneeActivity(AddConsigneeActivity activity);
}
