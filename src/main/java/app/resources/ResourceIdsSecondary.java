/*
 * Holds five int literals and four values copied from same-named R.style fields, all as public
 * static non-final fields with no methods, read through the class name.
 */
package app.resources;

public abstract class ResourceIdsSecondary
{
    public static int resSecondaryA = 2132017153;
    public static int resSecondaryB = 2132017155;
    public static int resSecondaryC = 2132017460;
    public static int resSecondaryD = 2132017514;
    public static int resSecondaryE = 2132017517;
    public static int fullScreenTheme = R.style.fullScreenTheme;
    public static int justStatusBarTheme = R.style.justStatusBarTheme;
    public static int darkActionBarTheme = R.style.darkActionBarTheme;
    public static int bottomSheetDialogTheme = R.style.bottomSheetDialogTheme;
}
