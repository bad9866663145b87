/*
 * Supplies the AGContactViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class ContactViewModelName {
    public static  String className(){
        return "com.norbelia.total.viewmodel.AGContactViewModel";
    }
}
