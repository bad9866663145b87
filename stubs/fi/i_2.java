// Stands in for XUpdate's UpdateUtils under its R8 name fi.i_2 (the library is not on Maven
// Central): r = getVersionCode.
package fi;

import android.content.Context;
import android.content.pm.PackageManager;

public final class i_2 {

    private i_2() {
    }

    public static int r(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
