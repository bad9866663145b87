/*
 * Collects int ids for shared lookup. Eleven fields hold int literals, and eleven take their
 * values from R.string when the class initialises. Every field is public, static and not final, so
 * an assignment anywhere changes what every later reader sees.
 */
package app.res2;

import app.resources.R;

public abstract class StringIds {
    public static int stringId1 = 2131951688;
    public static int stringId2 = 2131951879;
    public static int stringId3 = 2131951880;
    public static int stringId4 = 2131951988;
    public static int stringId5 = 2131952086;
    public static int stringId6 = 2131952424;
    public static int stringId7 = 2131952483;
    public static int stringId8 = 2131952524;
    public static int stringId9 = 2131952705;
    public static int stringId10 = 2131952707;
    public static int stringId11 = 2131952712;

    /**
     * These read app.resources.R.string, so they follow whatever values the resource build assigns
     * to those names instead of fixed literals.
     */
    public static int noMoreData = R.string.market_no_more_data;
    public static int searchHint = R.string.market_search_hint;
    public static int versionLabel = R.string.market_version_label;
    public static int updateTimeLabel = R.string.market_update_time_label;
    public static int privacyPolicyTitle = R.string.market_privacy_policy_title;
    public static int open = R.string.market_open;
    public static int update = R.string.market_update;
    public static int install = R.string.market_install;
    public static int download = R.string.market_download;
    public static int downloadUrlMissing = R.string.market_download_url_missing;
    public static int downloading = R.string.market_downloading;
}
