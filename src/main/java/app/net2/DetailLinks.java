/*
 * Holds one detail-page URL, built once when the class loads from a fixed address followed by the
 * running app's package name; getDetailUrl returns that string.
 */
package app.net2;

import app.resources.AppConfig;

public final class DetailLinks {
    private DetailLinks() {

    }

    public static final DetailLinks INSTANCE = new DetailLinks();
    public final String getDetailUrl() {
        return DETAIL_URL;
    }

    private static final String DETAIL_URL = "https://vendor.example/#/detail/" + AppConfig.INSTANCE.getContext().getPackageName();
    private static String cache = "";

}
