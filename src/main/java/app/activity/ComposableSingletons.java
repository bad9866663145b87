/*
 * Holds two shared values built once at class load by c_2.c from the title and icon lambda
 * singletons. Their keys, 1889137119 and 586567677, match the keys each lambda passes to o_2.T.
 */
package app.activity;

import kotlin.jvm.functions.Function2;

import t0.c_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 themeTitleComposable = c_2.c(1889137119, false, ThemeTitleLambda.INSTANCE);
    public static Function2 themeIconComposable = c_2.c(586567677, false, ThemeIconLambda.INSTANCE);

    public final Function2 getThemeTitleComposable() {
        return themeTitleComposable;
    }

    public final Function2 getThemeIconComposable() {
        return themeIconComposable;
    }
}
