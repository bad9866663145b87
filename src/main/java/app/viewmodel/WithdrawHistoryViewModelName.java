/*
 * Supplies the AGWithdrawHistoryViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class WithdrawHistoryViewModelName {
    public static String className() {
        return "com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel";
    }
}
