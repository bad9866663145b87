/*
 * Gives the update and companion-app dialogs short names for the market_* string ids in
 * app.resources.R. Each field holds a resource id, not text, and is public and not final, so code
 * can point a name at another string at run time.
 */
package common;

import app.resources.R;

/**
 * String ids of the update and companion-app dialogs.
 */
public abstract class StringRes {
    public static int install_permission_title = R.string.market_install_permission_title;
    public static int install_permission_message = R.string.market_install_permission_message;
    public static int downloading = R.string.market_downloading;
    /**
     * The name differs from its resource: download_url_empty holds market_download_url_missing.
     */
    public static int download_url_empty = R.string.market_download_url_missing;
    public static int new_version_title = R.string.market_new_version_title;
    public static int app_name_label = R.string.market_app_name_label;
    public static int app_desc_label = R.string.market_app_desc_label;
    public static int apk_size_label = R.string.market_apk_size_label;
    public static int version_label = R.string.market_version_label;
    public static int update_content_label = R.string.market_update_content_label;
    public static int update_confirm_hint = R.string.market_update_confirm_hint;
    public static int download_app_title = R.string.market_download_app_title;
    public static int download_confirm_hint = R.string.market_download_confirm_hint;
    public static int latest_version = R.string.market_latest_version;
}
