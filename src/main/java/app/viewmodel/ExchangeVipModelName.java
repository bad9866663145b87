/*
 * Supplies the AGExchangeVipModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class ExchangeVipModelName {

    public static String className(){
        return "com.norbelia.total.viewmodel.AGExchangeVipModel";
    }
}
