/*
 * Supplies the AGLoginViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class LoginViewModelName {

    public static String className() {
        return "com.norbelia.total.viewmodel.AGLoginViewModel";

    }
}
