/*
 * Holds a fixed, ordered list of 34 ThemeModel entries. Each entry pairs a ThemeStyle constant
 * with its matching ResourceIdsPrimary id. The list is built once when the view model is created
 * and handed out as is through getThemes. Nothing in this class adds, removes or reorders entries.
 */
package app.viewmodel;

import com.norbelia.total.bean.ThemeModel;

import app.net.BaseNetViewModel;
import app.resources.ResourceIdsPrimary;
import app.ui.theme.ThemeStyle;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class ThemeListViewModel extends BaseNetViewModel {
    /**
     * Order is part of the contract for index-based consumers: FIT_SYSTEM is at index 0,
     * DARK_THEME at index 23, and COSMIC_MAROON_THEME is last, at index 33. Each ThemeStyle
     * appears once, paired with the id of the same name.
     */
    private final ArrayList themes = CollectionsKt.arrayListOf(new ThemeModel[]{
            new ThemeModel(ThemeStyle.FIT_SYSTEM, ResourceIdsPrimary.themeFitSystem),
            new ThemeModel(ThemeStyle.SKY_BLUE_THEME, ResourceIdsPrimary.themeSkyBlue),
            new ThemeModel(ThemeStyle.GRAY_THEME, ResourceIdsPrimary.themeGray),
            new ThemeModel(ThemeStyle.CORAL_THEME, ResourceIdsPrimary.themeCoral),
            new ThemeModel(ThemeStyle.TEA_GREEN_THEME, ResourceIdsPrimary.themeTeaGreen),
            new ThemeModel(ThemeStyle.TURQUOISE_THEME, ResourceIdsPrimary.themeTurquoise),
            new ThemeModel(ThemeStyle.SUNSET_ORANGE_THEME, ResourceIdsPrimary.themeSunsetOrange),
            new ThemeModel(ThemeStyle.MAUVE_THEME, ResourceIdsPrimary.themeMauve),
            new ThemeModel(ThemeStyle.SUN_RAY_THEME, ResourceIdsPrimary.themeSunRay),
            new ThemeModel(ThemeStyle.MUSTARD_THEME, ResourceIdsPrimary.themeMustard),
            new ThemeModel(ThemeStyle.LAVENDER_THEME, ResourceIdsPrimary.themeLavender),
            new ThemeModel(ThemeStyle.SALMON_THEME, ResourceIdsPrimary.themeSalmon),
            new ThemeModel(ThemeStyle.ROBIN_EGG_BLUE_THEME, ResourceIdsPrimary.themeRobinEggBlue),
            new ThemeModel(ThemeStyle.PASTEL_GREEN_THEME, ResourceIdsPrimary.themePastelGreen),
            new ThemeModel(ThemeStyle.ROSE_THEME, ResourceIdsPrimary.themeRose),
            new ThemeModel(ThemeStyle.GOLDENROD_THEME, ResourceIdsPrimary.themeGoldenrod),
            new ThemeModel(ThemeStyle.BABY_BLUE_THEME, ResourceIdsPrimary.themeBabyBlue),
            new ThemeModel(ThemeStyle.BEIGE_THEME, ResourceIdsPrimary.themeBeige),
            new ThemeModel(ThemeStyle.RASPBERRY_THEME, ResourceIdsPrimary.themeRaspberry),
            new ThemeModel(ThemeStyle.AQUAMARINE_THEME, ResourceIdsPrimary.themeAquamarine),
            new ThemeModel(ThemeStyle.BRONZE_THEME, ResourceIdsPrimary.themeBronze),
            new ThemeModel(ThemeStyle.ASH_GREY_THEME, ResourceIdsPrimary.themeAshGrey),
            new ThemeModel(ThemeStyle.BURGUNDY_THEME, ResourceIdsPrimary.themeBurgundy),
            new ThemeModel(ThemeStyle.DARK_THEME, ResourceIdsPrimary.themeDark),
            new ThemeModel(ThemeStyle.MIDNIGHT_BLUE_THEME, ResourceIdsPrimary.themeMidnightBlue),
            new ThemeModel(ThemeStyle.ECLIPSE_BLACK_THEME, ResourceIdsPrimary.themeEclipseBlack),
            new ThemeModel(ThemeStyle.TWILIGHT_PURPLE_THEME, ResourceIdsPrimary.themeTwilightPurple),
            new ThemeModel(ThemeStyle.DEEP_OCEAN_THEME, ResourceIdsPrimary.themeDeepOcean),
            new ThemeModel(ThemeStyle.CHARCOAL_GRAY_THEME, ResourceIdsPrimary.themeCharcoalGray),
            new ThemeModel(ThemeStyle.OBSIDIAN_STONE_THEME, ResourceIdsPrimary.themeObsidianStone),
            new ThemeModel(ThemeStyle.GALAXY_STAR_THEME, ResourceIdsPrimary.themeGalaxyStar),
            new ThemeModel(ThemeStyle.MOONLIT_SILVER_THEME, ResourceIdsPrimary.themeMoonlitSilver),
            new ThemeModel(ThemeStyle.DARK_FOREST_GREEN_THEME, ResourceIdsPrimary.themeDarkForestGreen),
            new ThemeModel(ThemeStyle.COSMIC_MAROON_THEME, ResourceIdsPrimary.themeCosmicMaroon)
    });

    /**
     * Returns the same mutable ArrayList, not a copy, so any change a caller makes is seen by
     * every later caller of this view model.
     */
    public final ArrayList getThemes() {
        return this.themes;
    }
}
