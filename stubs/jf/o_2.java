// Stands in for the toast library under its R8 name jf.o_2 (not served by any registry):
// b = init(Application), h = show(@StringRes int), i = show(CharSequence). Shows a real
// android.widget.Toast on the main thread.
package jf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class o_2 {

    private static Application application;

    private o_2() {
    }

    public static void b(Application app) {
        application = app;
    }

    public static void h(int id) {
        if (application != null) {
            i(application.getString(id));
        }
    }

    public static void i(CharSequence text) {
        if (application == null || text == null || text.length() == 0) {
            return;
        }
        Runnable show = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
