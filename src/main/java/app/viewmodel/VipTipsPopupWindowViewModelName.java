/*
 * Supplies the AGVipTipsPopupWindowViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class VipTipsPopupWindowViewModelName {
    public static String className() {
        return "com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel";
    }
}
