/*
 * Supplies the AGWithdrawViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class WithdrawViewModelName {
    public static String className() {
        return "com.norbelia.total.viewmodel.AGWithdrawViewModel";
    }
}
