package di;

import com.norbelia.total.activity.order.AGOrderListActivity;

/**
 * Injector the component implements for AGOrderListActivity.
 */
public interface OrderListComponent {
    void injectOrderListActivity(AGOrderListActivity activity);
}
