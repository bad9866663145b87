/*
 * Enumerates 35 theme choices: FIT_SYSTEM first, then WHITE_THEME to BURGUNDY_THEME, then
 * DARK_THEME to COSMIC_MAROON_THEME.
 */
package app.ui.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeStyle {
    FIT_SYSTEM,
    WHITE_THEME,
    SKY_BLUE_THEME,
    GRAY_THEME,
    CORAL_THEME,
    TEA_GREEN_THEME,
    TURQUOISE_THEME,
    SUNSET_ORANGE_THEME,
    MAUVE_THEME,
    SUN_RAY_THEME,
    MUSTARD_THEME,
    LAVENDER_THEME,
    SALMON_THEME,
    ROBIN_EGG_BLUE_THEME,
    PASTEL_GREEN_THEME,
    ROSE_THEME,
    GOLDENROD_THEME,
    BABY_BLUE_THEME,
    BEIGE_THEME,
    RASPBERRY_THEME,
    AQUAMARINE_THEME,
    BRONZE_THEME,
    ASH_GREY_THEME,
    BURGUNDY_THEME,
    DARK_THEME,
    MIDNIGHT_BLUE_THEME,
    ECLIPSE_BLACK_THEME,
    TWILIGHT_PURPLE_THEME,
    DEEP_OCEAN_THEME,
    CHARCOAL_GRAY_THEME,
    OBSIDIAN_STONE_THEME,
    GALAXY_STAR_THEME,
    MOONLIT_SILVER_THEME,
    DARK_FOREST_GREEN_THEME,
    COSMIC_MAROON_THEME;
    /**
     * Built from values(), so it follows declaration order; inserting or moving a constant shifts
     * every later ordinal.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
