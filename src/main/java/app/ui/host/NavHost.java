package app.ui.host;

import androidx.lifecycle.p_2;

import routing.NavSettings;
import routing.Router;

public interface NavHost {
    /**
     * Implemented by hosts that supply the router, view-model store owner and navigation settings.
     */
    Router getRouter();

    p_2 getViewModelStoreOwner();

    NavSettings getNavSettings();
}
