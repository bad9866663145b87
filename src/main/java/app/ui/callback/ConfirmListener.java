package app.ui.callback;

public interface ConfirmListener {
    void onConfirm();
    void onCancel();

    void onNeutral();

    abstract class DefaultImpls {
        public static void confirmDefault(ConfirmListener confirmListener) {
        }
        public static void neutralDefault(ConfirmListener confirmListener) {
        }
    }
}
