// Stands in for the post-consent device-identifier library under its R8 name pb.e_2 (not served
// by Maven Central): f = register(Application), called once privacy is agreed.
package pb;

import android.app.Application;

public final class e_2 {

    private static Application application;

    private e_2() {
    }

    public static void f(Application app) {
        application = app;
    }
}
