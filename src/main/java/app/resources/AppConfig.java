package app.resources;

import android.app.Application;

/**
 * The process-wide holder of the application context and the debug flag, set at start-up by
 * BaseApplication and AppLauncher.initSdks. Static, so Java (through INSTANCE) and Kotlin
 * (AppConfig.getContext()) reach it alike.
 */
public final class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();

    private static Application context;

    private static boolean debug;

    private AppConfig() {
    }

    public static void init(Application application) {
        context = application;
    }

    /**
     * Runs after privacy consent; the context is set again so that code started from the policy
     * screen finds it too.
     */
    public static void initPlatform(Application application) {
        init(application);
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static Application getContext() {
        return context;
    }

    public static Application getAppContext() {
        return context;
    }
}
