/*
 * Supplies the AGPermissionViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class PermissionViewModelName {

    public static String className() {
        return "com.norbelia.total.viewmodel.AGPermissionViewModel";
    }

}
