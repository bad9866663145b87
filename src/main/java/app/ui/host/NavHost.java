/*
 * Contract for hosts that expose their Router, ViewModelStoreOwner and NavSettings to callers.
 */
package app.ui.host;

import androidx.lifecycle.ViewModelStoreOwner;

import routing.NavSettings;
import routing.Router;

public interface NavHost {
    Router getRouter();

    ViewModelStoreOwner getViewModelStoreOwner();

    NavSettings getNavSettings();
}
