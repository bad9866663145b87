package backend;

import config.ApiConfig;

import org.junit.rules.ExternalResource;

/**
 * Runs the backend replacement (stubs/backend) for one test on a free port and points the app's
 * ApiConfig setting at it.
 */
public class BackendRule extends ExternalResource {
    public MarketBackend server;

    @Override
    protected void before() throws Throwable {
        server = MarketBackend.start(0, "stubs/backend/market-data.json");
        System.setProperty(ApiConfig.PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(ApiConfig.PROPERTY);
        server.stop();
    }
}
