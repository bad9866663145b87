package toast;

/**
 * The app's one toast facade over the toast library (jf.o_2). Every name the screens use takes
 * either a string resource id or a text.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showToast(int resId) {
        jf.o_2.h(resId);
    }

    public static void showToast(CharSequence text) {
        jf.o_2.i(text);
    }

    public static void show(int resId) {
        showToast(resId);
    }

    public static void show(CharSequence text) {
        showToast(text);
    }

    public static void showText(CharSequence text) {
        showToast(text);
    }

    public static void showTextRes(int resId) {
        showToast(resId);
    }

    public static void showRes(int resId) {
        showToast(resId);
    }

    public static void showToastRes(int resId) {
        showToast(resId);
    }

    public static void showShort(int resId) {
        showToast(resId);
    }

    public static void showShort(CharSequence text) {
        showToast(text);
    }

    public static void showLong(int resId) {
        showToast(resId);
    }

    public static void showLong(CharSequence text) {
        showToast(text);
    }

    public static void showMessage(CharSequence text) {
        showToast(text);
    }
}
