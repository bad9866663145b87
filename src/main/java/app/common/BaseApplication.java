package app.common;

import android.app.Application;

import app.di.AppComponent;
import app.resources.AppConfig;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application base: makes the application context reachable through AppConfig before any
 * start-up code runs.
 */
public class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /** Holds the app's component, built on first use, as Hilt's application base does. */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.init(this);
    }
}
