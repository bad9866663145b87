/*
 * Supplies the AGDebugViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class DebugViewModelName {
    public static String className() {
        return "com.norbelia.total.viewmodel.AGDebugViewModel";
    }
}
