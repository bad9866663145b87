/*
 * Supplies the AGViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class ViewModelName {

    public static String className() {
        return "com.norbelia.total.viewmodel.AGViewModel";

    }

}
