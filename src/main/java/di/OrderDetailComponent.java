package di;

import com.norbelia.total.activity.order.OrderDetailActivity;

/**
 * Injector the component implements for OrderDetailActivity.
 */
public interface OrderDetailComponent {
    void injectOrderDetailActivity(OrderDetailActivity activity);
}
