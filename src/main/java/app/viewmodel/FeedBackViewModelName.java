/*
 * Supplies the AGFeedBackViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class FeedBackViewModelName {
    public static String className() {
        return "com.norbelia.total.viewmodel.AGFeedBackViewModel";
    }

}
