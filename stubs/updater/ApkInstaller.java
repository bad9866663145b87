// Stands in for XUpdate's APK installer under the half-renamed name updater.ApkInstaller (the
// library is not on Maven Central): install = _XUpdate.startInstallApk.
package updater;

import android.content.Context;

import com.xuexiang.xupdate._XUpdate;

import java.io.File;

public final class ApkInstaller {

    private ApkInstaller() {
    }

    public static void install(Context context, File apkFile) {
        _XUpdate.startInstallApk(context, apkFile);
    }
}
