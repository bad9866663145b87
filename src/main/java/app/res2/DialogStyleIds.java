/*
 * Groups four int constants named as dialog styles, held in public static fields that are not
 * final.
 */
package app.res2;

public abstract class DialogStyleIds {
    public static int styleBottomSheet = 2131558465;
    public static int styleFullScreen = 2131558469;
    public static int styleDialog = 2131558511;
    public static int styleToolbar = 2131558553;
}
