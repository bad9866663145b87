/*
 * Passes the currency view-model class name through b_2.c and returns a String.
 */
package app.viewmodel;

import ui.b_2;
import uj.a_2;

public abstract class CurrencyViewModelClass implements a_2 {

    public static String className() {
        return (String) b_2.c(CurrencyViewModelName.className());
    }

}
