/*
 * Holds the app's fixed colour values as static longs and builds colour-scheme objects of type n_2
 * from them. The static initializer fills every field once: most come from a literal passed to
 * p1_2.d, a few from n1_2.b calls, and some copy fields set earlier. Public accessors hand out a
 * subset of these values. lightColorScheme and darkColorScheme differ only in the boolean they
 * pass to n_2. Each $default variant swaps masked parameters for defaults drawn from the light* or
 * dark* fields, then delegates to its builder.
 */
package app.ui.theme;

import c1.n1_2;
import c1.p1_2;

import f0.n_2;

public abstract class ColorPalette {
    /**
     * Core scheme roles, each set once in the static block from a p1_2.d literal; most are read
     * through a same-named accessor below.
     */
    private static final long background;
    private static final long onBackground;
    private static final long primary;
    private static final long onPrimary;
    private static final long secondary;
    private static final long onSecondary;
    private static final long tertiary;
    private static final long onTertiary;
    private static final long error;
    private static final long onError;

    /**
     * The container and surface-variant roles come from n1_2.b calls rather than literals, while
     * outline through inversePrimary use p1_2.d literals.
     */
    private static final long primaryContainer;
    private static final long onPrimaryContainer;
    private static final long secondaryContainer;
    private static final long onSecondaryContainer;
    private static final long tertiaryContainer;
    private static final long onTertiaryContainer;
    private static final long surfaceVariant;
    private static final long onSurfaceVariant;
    private static final long outline;
    private static final long outlineVariant;
    private static final long inverseSurface;
    private static final long inverseOnSurface;
    private static final long scrim;
    private static final long surfaceTint;
    private static final long inversePrimary;
    /**
     * Set by the same n1_2.b.j() call as primaryContainer, and copied in turn into
     * lightOnBackground, lightOnError and lightSurface.
     */
    private static final long tintColor;

    /**
     * Among the fields from here down, only surfaceDimTone has an accessor; the dark* and light*
     * fields supply the defaults of the $default builders.
     */
    private static final long pureBlue;
    private static final long pureGreen;
    private static final long darkOrchid;
    private static final long orange;
    private static final long brown;
    private static final long pureRed;
    private static final long cyan;
    private static final long magenta;
    private static final long offWhite;
    /**
     * Defaults that darkColorScheme$default substitutes for masked parameters; its background,
     * onSecondary and onSurface defaults are built inline instead of stored here.
     */
    private static final long darkPrimary;
    private static final long darkOnPrimary;
    private static final long darkSecondary;
    private static final long darkTertiary;
    private static final long darkOnTertiary;
    private static final long darkOnBackground;
    private static final long darkError;
    private static final long darkOnError;
    private static final long darkSurface;
    private static final long black;
    /**
     * Defaults that lightColorScheme$default substitutes; its background and onSurface defaults
     * are built inline, and its onSecondary default copies the resolved secondary.
     */
    private static final long lightPrimary;
    private static final long lightOnPrimary;
    private static final long lightSecondary;
    private static final long lightTertiary;
    private static final long lightOnTertiary;
    private static final long lightOnBackground;
    private static final long lightError;
    private static final long lightOnError;
    private static final long lightSurface;
    private static final long surfaceDimTone;
    /**
     * These fields match the ThemeStyle constants from SKY_BLUE_THEME to BURGUNDY_THEME in both
     * name and order.
     */
    private static final long skyBlue;
    private static final long gray;
    private static final long coral;
    private static final long teaGreen;
    private static final long turquoise;
    private static final long sunsetOrange;
    private static final long mauve;
    private static final long sunRay;
    private static final long mustard;
    private static final long lavender;
    private static final long salmon;
    private static final long robinEggBlue;
    private static final long pastelGreen;
    private static final long rose;
    private static final long goldenrod;
    private static final long babyBlue;
    private static final long beige;
    private static final long raspberry;
    private static final long aquamarine;
    private static final long bronze;
    private static final long ashGrey;
    private static final long burgundy;

    static {
        // Assignments run top to bottom. Copies such as darkTertiary = offWhite must follow the
        // line that sets their source, because Java rejects reading a blank static final before it
        // is definitely assigned.
        background = p1_2.d(4280823099L);
        onBackground = p1_2.d(4281545523L);
        primary = p1_2.d(4284900966L);
        onPrimary = p1_2.d(4282213791L);
        secondary = p1_2.d(4293322470L);
        onSecondary = p1_2.d(4283930183L);
        tertiary = p1_2.d(4288171313L);
        onTertiary = p1_2.d(4283058506L);
        error = p1_2.d(4282664004L);
        onError = p1_2.d(4288256409L);
        // primaryContainer and tintColor each call n1_2.b.j() separately, and
        // darkColorScheme$default calls it again for its onSurface default.
        primaryContainer = n1_2.b.j();

        onPrimaryContainer = n1_2.b.a();
        secondaryContainer = n1_2.b.g();

        onSecondaryContainer = n1_2.b.e();
        tertiaryContainer = n1_2.b.b();

        onTertiaryContainer = n1_2.b.k();
        surfaceVariant = n1_2.b.d();

        onSurfaceVariant = n1_2.b.h();
        outline = p1_2.d(4294941991L);
        outlineVariant = p1_2.d(4283810429L);
        inverseSurface = p1_2.d(4282610578L);
        inverseOnSurface = p1_2.d(4293304892L);
        scrim = p1_2.d(4284990010L);
        surfaceTint = p1_2.d(4294274156L);
        inversePrimary = p1_2.d(4287665049L);
        tintColor = n1_2.b.j();

        pureBlue = p1_2.d(4278190335L);
        pureGreen = p1_2.d(4278255360L);
        darkOrchid = p1_2.d(4288230093L);
        orange = p1_2.d(4294944000L);
        brown = p1_2.d(4286595072L);
        pureRed = p1_2.d(4294901760L);
        cyan = p1_2.d(4278255615L);
        magenta = p1_2.d(4294902015L);
        offWhite = p1_2.d(4294375158L);
        darkPrimary = p1_2.d(4286952700L);
        darkOnPrimary = p1_2.d(4281794739L);
        darkSecondary = p1_2.d(4282330156L);
        // darkOnTertiary copies darkTertiary, which copies offWhite, so all three hold the value
        // built from the offWhite literal.
        darkTertiary = offWhite;
        darkOnTertiary = darkTertiary;
        // darkOnBackground, darkSurface and lightOnTertiary are all built from the same literal;
        // darkOnError uses a different one.
        darkOnBackground = p1_2.d(4280492835L);
        darkError = p1_2.d(4292401111L);
        darkOnError = p1_2.d(4280492837L);
        darkSurface = p1_2.d(4280492835L);
        black = p1_2.d(4278190080L);
        // lightPrimary copies black, so a light scheme whose mask has bit 1 set gets the same
        // primary as black.
        lightPrimary = black;
        // Uses the same literal as darkOnPrimary.
        lightOnPrimary = p1_2.d(4281794739L);
        lightSecondary = p1_2.d(4292927728L);
        lightTertiary = p1_2.d(4279966491L);
        lightOnTertiary = p1_2.d(4280492835L);
        // Chain: lightOnBackground copies tintColor, lightOnError copies lightOnBackground and
        // lightSurface copies lightOnError, so all four share one n1_2.b.j() result.
        lightOnBackground = tintColor;
        lightError = p1_2.d(4282006074L);
        lightOnError = lightOnBackground;
        lightSurface = lightOnError;
        surfaceDimTone = p1_2.d(4281874488L);
        skyBlue = p1_2.d(4280191205L);
        gray = p1_2.d(4285887861L);
        coral = p1_2.d(4294929259L);
        teaGreen = p1_2.d(4292667253L);
        turquoise = p1_2.d(4280150454L);
        sunsetOrange = p1_2.d(4294917376L);
        mauve = p1_2.d(4289415100L);
        sunRay = p1_2.d(4294956367L);
        mustard = p1_2.d(4294688813L);
        lavender = p1_2.d(4286470082L);
        salmon = p1_2.d(4294937189L);
        robinEggBlue = p1_2.d(4283289825L);
        pastelGreen = p1_2.d(4289648001L);
        rose = p1_2.d(4293673082L);
        goldenrod = p1_2.d(4294953512L);
        babyBlue = p1_2.d(4282557941L);
        beige = p1_2.d(4290554532L);
        raspberry = p1_2.d(4292352864L);
        aquamarine = p1_2.d(4280723098L);
        bronze = p1_2.d(4287458915L);
        ashGrey = p1_2.d(4289773253L);
        burgundy = p1_2.d(4290910299L);
    }

    /**
     * Each accessor returns the value stored at class initialisation, so repeated calls yield the
     * same long and do no work beyond the read.
     */
    public static final long background() {
        return background;
    }

    public static final long onBackground() {
        return onBackground;
    }

    public static final long onPrimary() {
        return onPrimary;
    }

    public static final long onSecondary() {
        return onSecondary;
    }

    public static final long primary() {
        return primary;
    }

    public static final long onError() {
        return onError;
    }

    public static final long surfaceTint() {
        return surfaceTint;
    }

    public static final long secondary() {
        return secondary;
    }

    public static final long outline() {
        return outline;
    }

    public static final long inversePrimary() {
        return inversePrimary;
    }

    public static final long inverseSurface() {
        return inverseSurface;
    }

    public static final long secondaryContainer() {
        return secondaryContainer;
    }

    public static final long scrim() {
        return scrim;
    }

    public static final long primaryContainer() {
        return primaryContainer;
    }

    public static final long outlineVariant() {
        return outlineVariant;
    }

    /**
     * Exposes surfaceDimTone; the accessor name drops the Tone suffix.
     */
    public static final long surfaceDim() {
        return surfaceDimTone;
    }

    /**
     * Passes the twelve roles to n_2 in parameter order, with false and null as the two trailing
     * arguments.
     */
    public static final n_2 lightColorScheme(
            long primary,
            long onPrimary,
            long secondary,
            long onSecondary,
            long tertiary,
            long onTertiary,
            long background,
            long onBackground,
            long error,
            long onError,
            long surface,
            long onSurface
    ) {
        return new n_2(
                primary,
                onPrimary,
                secondary,
                onSecondary,
                tertiary,
                onTertiary,
                background,
                onBackground,
                error,
                onError,
                surface,
                onSurface,
                false,
                null
        );
    }

    // Each set bit of defaultMask replaces the matching parameter with its default value.
    public static /* synthetic */ n_2 lightColorScheme$default(
            long primary,
            long onPrimary,
            long secondary,
            long onSecondary,
            long tertiary,
            long onTertiary,
            long background,
            long onBackground,
            long error,
            long onError,
            long surface,
            long onSurface,
            int defaultMask,
            Object marker
    ) {
        // Bit values double per parameter in declaration order, from 1 for primary up to 2048 for
        // onSurface. For example, a mask of 65 (1 + 64) replaces only primary and background, and
        // 4095 replaces all twelve.
        if ((defaultMask & 1) != 0) {
            primary = lightPrimary;
        }

        // Each resolved local is taken after its own default step, so a later default that reads
        // an earlier role sees the substituted value.
        long resolvedPrimary = primary;
        if ((defaultMask & 2) != 0) {
            onPrimary = lightOnPrimary;
        }

        long resolvedOnPrimary = onPrimary;
        if ((defaultMask & 4) != 0) {
            secondary = lightSecondary;
        }

        long resolvedSecondary = secondary;
        // onSecondary's default copies resolvedSecondary. With mask 12 (4 + 8) both become
        // lightSecondary, while with mask 8 alone onSecondary takes the caller's secondary.
        if ((defaultMask & 8) != 0) {
            onSecondary = resolvedSecondary;
        }

        long resolvedOnSecondary = onSecondary;
        if ((defaultMask & 16) != 0) {
            tertiary = lightTertiary;
        }

        long resolvedTertiary = tertiary;
        if ((defaultMask & 32) != 0) {
            onTertiary = lightOnTertiary;
        }

        long resolvedOnTertiary = onTertiary;
        if ((defaultMask & 64) != 0) {
            // Background's default is made here from a literal on each call rather than read from
            // a stored field.
            background = p1_2.d(4291782265L);
        }

        long resolvedBackground = background;
        if ((defaultMask & 128) != 0) {
            onBackground = lightOnBackground;
        }

        long resolvedOnBackground = onBackground;
        if ((defaultMask & 256) != 0) {
            error = lightError;
        }

        long resolvedError = error;
        if ((defaultMask & 512) != 0) {
            onError = lightOnError;
        }

        long resolvedOnError = onError;
        if ((defaultMask & 1024) != 0) {
            surface = lightSurface;
        }

        long resolvedSurface = surface;
        if ((defaultMask & 2048) != 0) {
            // onSurface's default calls n1_2.b.a(), the same call that set onPrimaryContainer.
            onSurface = n1_2.b.a();
        }

        // onSurface needs no resolved copy, since it is the last role and is read right after its
        // own default step.
        return lightColorScheme(
                resolvedPrimary,
                resolvedOnPrimary,
                resolvedSecondary,
                resolvedOnSecondary,
                resolvedTertiary,
                resolvedOnTertiary,
                resolvedBackground,
                resolvedOnBackground,
                resolvedError,
                resolvedOnError,
                resolvedSurface,
                onSurface
        );
    }

    /**
     * Same argument order as lightColorScheme; the true it passes to n_2 is the only difference
     * between the two builders.
     */
    public static final n_2 darkColorScheme(
            long primary,
            long onPrimary,
            long secondary,
            long onSecondary,
            long tertiary,
            long onTertiary,
            long background,
            long onBackground,
            long error,
            long onError,
            long surface,
            long onSurface
    ) {
        return new n_2(
                primary,
                onPrimary,
                secondary,
                onSecondary,
                tertiary,
                onTertiary,
                background,
                onBackground,
                error,
                onError,
                surface,
                onSurface,
                true,
                null
        );
    }

    // Each set bit of defaultMask replaces the matching parameter with its default value.
    public static /* synthetic */ n_2 darkColorScheme$default(
            long primary,
            long onPrimary,
            long secondary,
            long onSecondary,
            long tertiary,
            long onTertiary,
            long background,
            long onBackground,
            long error,
            long onError,
            long surface,
            long onSurface,
            int defaultMask,
            Object marker
    ) {
        // Uses the same bit layout as lightColorScheme$default, 1 for primary through 2048 for
        // onSurface, but draws its defaults from the dark* fields.
        if ((defaultMask & 1) != 0) {
            primary = darkPrimary;
        }

        long resolvedPrimary = primary;
        if ((defaultMask & 2) != 0) {
            onPrimary = darkOnPrimary;
        }

        long resolvedOnPrimary = onPrimary;
        if ((defaultMask & 4) != 0) {
            secondary = darkSecondary;
        }

        long resolvedSecondary = secondary;
        if ((defaultMask & 8) != 0) {
            // Unlike the light variant, onSecondary's default here is a fresh p1_2.d literal that
            // does not depend on secondary, so masks 8 and 12 give the same onSecondary.
            onSecondary = p1_2.d(4278290310L);
        }

        long resolvedOnSecondary = onSecondary;
        if ((defaultMask & 16) != 0) {
            tertiary = darkTertiary;
        }

        long resolvedTertiary = tertiary;
        if ((defaultMask & 32) != 0) {
            onTertiary = darkOnTertiary;
        }

        long resolvedOnTertiary = onTertiary;
        if ((defaultMask & 64) != 0) {
            // Background's default is built inline from a literal on each call.
            background = p1_2.d(4289724448L);
        }

        long resolvedBackground = background;
        if ((defaultMask & 128) != 0) {
            onBackground = darkOnBackground;
        }

        long resolvedOnBackground = onBackground;
        if ((defaultMask & 256) != 0) {
            error = darkError;
        }

        long resolvedError = error;
        if ((defaultMask & 512) != 0) {
            onError = darkOnError;
        }

        long resolvedOnError = onError;
        if ((defaultMask & 1024) != 0) {
            surface = darkSurface;
        }

        long resolvedSurface = surface;
        if ((defaultMask & 2048) != 0) {
            // onSurface's default repeats the n1_2.b.j() call used for primaryContainer and
            // tintColor.
            onSurface = n1_2.b.j();
        }

        return darkColorScheme(
                resolvedPrimary,
                resolvedOnPrimary,
                resolvedSecondary,
                resolvedOnSecondary,
                resolvedTertiary,
                resolvedOnTertiary,
                resolvedBackground,
                resolvedOnBackground,
                resolvedError,
                resolvedOnError,
                resolvedSurface,
                onSurface
        );
    }
}
