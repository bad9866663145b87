/*
 * Supplies the AGGoodsViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class GoodsViewModelName {
    public static String className(){
        return "com.norbelia.total.viewmodel.AGGoodsViewModel";
    }
}
