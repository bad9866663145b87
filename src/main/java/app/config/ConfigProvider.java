package app.config;

import app.settings.AppConfig;

/**
 * Supplies the AppConfig; each implementation decides whether repeated calls share one instance.
 */
public interface ConfigProvider {
    AppConfig getConfig();
}
