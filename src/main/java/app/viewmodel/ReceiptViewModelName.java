/*
 * Supplies the AGReceiptViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class ReceiptViewModelName {

    public static String className() {
        return "com.norbelia.total.viewmodel.AGReceiptViewModel";
    }

}
