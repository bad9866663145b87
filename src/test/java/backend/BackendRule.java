package backend;

import config.ApiConfig;

import android.os.SystemClock;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Runs the backend replacement (stubs/backend) for one test on a free port and points the app's
 * ApiConfig setting at it. The phone's clock goes on from where the last test left it, as the app's
 * singletons (tap guards among them) live on between tests while Robolectric restarts the clock.
 */
public class BackendRule extends ExternalResource {
    private static long clock;
    public MarketBackend server;

    @Override
    protected void before() throws Throwable {
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, clock + 1000 - SystemClock.uptimeMillis())));
        server = MarketBackend.start(0, "stubs/backend/market-data.json");
        System.setProperty(ApiConfig.PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        clock = SystemClock.uptimeMillis();
        System.clearProperty(ApiConfig.PROPERTY);
        server.stop();
    }
}
