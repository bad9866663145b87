/*
 * Supplies the AGVIpViewModel class name, with its literal casing, as a fixed string.
 */
package app.viewmodel;

public abstract class VipViewModelName {

    public static String className() {
        return "com.norbelia.total.viewmodel.AGVIpViewModel";

    }

}
