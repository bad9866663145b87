/*
 * Callback for ConfirmDialog's actions; DefaultImpls supplies empty onCancel and onNeutral bodies.
 */
package app.ui.callback;

public interface ConfirmListener {
    void onConfirm();
    void onCancel();

    void onNeutral();

    abstract class DefaultImpls {
        public static void onCancel(ConfirmListener confirmListener) {
        }
        public static void onNeutral(ConfirmListener confirmListener) {
        }
    }
}
