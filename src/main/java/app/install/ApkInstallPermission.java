/*
 * Connects the permission library's callback to ApkInstaller. The granted branch passes the
 * activity, the APK file, the permission list and the all-granted flag to ApkInstaller.installApk,
 * which starts the install only when the flag is true.
 */
package app.install;

import android.app.Activity;

import com.hjq.permissions.k_2;
import com.hjq.permissions.l_2;

import java.io.File;
import java.util.List;

// Permission callback that starts the APK install once the install permission is granted.
public final class ApkInstallPermission implements l_2 {
    public final Activity activity;
    public final File apkFile;

    public ApkInstallPermission(Activity activity, File apkFile) {
        this.activity = activity;
        this.apkFile = apkFile;
    }

    @Override
    public void a(List list, boolean permanently) {
        // The denial callback is passed unchanged to k_2.a, together with this instance.
        k_2.a(this, list, permanently);
    }

    @Override
    public final void b(List list, boolean allGranted) {
        ApkInstaller.installApk(activity, apkFile, list, allGranted);
    }
}
