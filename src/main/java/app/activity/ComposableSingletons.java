package app.activity;

import hk.p_2;

import t0.c_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each key passed to c_2.c matches the number its lambda hands to o_2.T.
     */
    public static p_2 themeTitleComposable = c_2.c(1889137119, false, ThemeTitleLambda.INSTANCE);
    public static p_2 themeIconComposable = c_2.c(586567677, false, ThemeIconLambda.INSTANCE);

    public final p_2 getThemeTitleComposable() {
        return themeTitleComposable;
    }

    public final p_2 getThemeIconComposable() {
        return themeIconComposable;
    }
}
