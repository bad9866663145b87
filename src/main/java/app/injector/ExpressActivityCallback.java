package app.injector;

import com.norbelia.total.activity.express.ExpressActivity;

/**
 * Injector the component implements for ExpressActivity.
 */
public interface ExpressActivityCallback {
    void accept(ExpressActivity activity);
}
