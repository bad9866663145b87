package config;

/**
 * Where the app's backend is. The base URL comes from the system property named by PROPERTY (the
 * start script and the tests point it at the local server), without a trailing slash, since
 * AppUpdater appends paths that start with "/".
 */
public final class ApiConfig {

    public static final String PROPERTY = "market.api.base";

    public static final ApiConfig INSTANCE = new ApiConfig();

    private ApiConfig() {
    }

    public final String getBaseUrl() {
        String url = System.getProperty(PROPERTY, "");
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
