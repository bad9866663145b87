package app.di;

import com.norbelia.market.activity.MainActivity;

/**
 * Injector the component implements for MainActivity.
 */
public interface ActivityComponent {
    void inject(MainActivity activity);
}
