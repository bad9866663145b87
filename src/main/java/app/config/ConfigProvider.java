/*
 * Contract for handing out an AGApi object through one getter.
 */
package app.config;

import o9.AGApi;

public interface ConfigProvider {
    AGApi getConfig();
}
