/*
 * Supplies the AGIntegralViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class IntegralViewModelName {
    public static String className() {
        return "com.norbelia.total.viewmodel.AGIntegralViewModel";
    }
}
