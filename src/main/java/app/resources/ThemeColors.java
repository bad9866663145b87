/*
 * Public static aliases for color resource ids taken from R, used by code such as AppLauncher's
 * refresh header. The fields are not final, so an assignment anywhere changes them for all
 * readers.
 */
package app.resources;

public abstract class ThemeColors {

    public static int jet = R.color.jet;

    public static int indianRed = R.color.Indian_red;

    public static int chocolate = R.color.chocolate;

    public static int orange = R.color.orange;

    public static int orangeRed = R.color.orange_red;

    public static int lightBlue = R.color.light_blue;

    public static int deepSkyblue = R.color.deep_skyblue;

    public static int lightGreen = R.color.light_green;

    public static int darkGreen = R.color.dark_green;

    /**
     * Holds dark_violet; createRefreshHeader uses it as the primary refresh color.
     */
    public static int statusColor = R.color.dark_violet;

    public static int magenta = R.color.Magenta;

    public static int purple = R.color.purple;

    public static int darkCyan = R.color.dark_cyan;

    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;

    public static int colorPrimaryDark = R.color.colorPrimaryDark;

    public static int colorAccent = R.color.colorAccent;

    public static int colorPrimary = R.color.colorPrimary;

    public static int statusBarDefault = R.color.statusBarDefault;

    public static int statusBarFallback = R.color.statusBarFallback;

    public static int linkHighlight = R.color.linkHighlight;

    public static int iconBackground = R.color.iconBackground;
    public static int titleTextColor = R.color.titleTextColor;
    /**
     * The three shop colors map to shopActiveText, shopInactiveText and shopInactiveButton under
     * shorter names.
     */
    public static int activeColor = R.color.shopActiveText;
    public static int inactiveColor = R.color.shopInactiveText;
    public static int inactiveButtonColor = R.color.shopInactiveButton;
}
