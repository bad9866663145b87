/*
 * Supplies the AGCurrencyViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class CurrencyViewModelName {
    public static String className() {
        return "com.norbelia.total.viewmodel.AGCurrencyViewModel";
    }
}
