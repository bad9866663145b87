/*
 * Supplies the AGExpressViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class ExpressViewModelName {

    public static String className() {
        return "com.norbelia.total.viewmodel.AGExpressViewModel";
    }

}
