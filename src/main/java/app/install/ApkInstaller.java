/*
 * Drives the download-and-install flow for an app entry. onInstallClick opens the installed app
 * when its version name matches the entry. Otherwise it builds a download URL from the API base
 * URL and starts the download, or goes straight to the install step when a file already sits at
 * the path from getDownloadPath. DownloadCallback shows progress through the shared
 * ProgressDialogHolder dialog; when the file arrives it refreshes the button label and requests
 * REQUEST_INSTALL_PACKAGES, whose grant reaches installApk through ApkInstallPermission.
 * updateButtonText uses the same installed, version and file checks to pick the label.
 */
package app.install;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.permission.PermissionInterceptor;
import app.res2.StringIds;
import app.storage.StoragePaths;
import app.ui.callback.ProgressDialogHolder;

import config.ApiConfig;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AppLauncher;
import com.norbelia.total.view.round.RoundTextView;
import com.hjq.permissions.w0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

import jf.o_2;

import kotlin.text.StringsKt;

import yh.i_2;

public final class ApkInstaller {

    /**
     * Single shared instance, used by the static installApk and by DownloadCallback to reach the
     * instance methods.
     */
    public static final ApkInstaller INSTANCE = new ApkInstaller();
    private ApkInstaller() {
    }

    /**
     * Three outcomes: installed with the same version opens the app, installed with a different
     * version downloads the update, and not installed downloads the app.
     */
    public void onInstallClick(Activity context, AdminParams item, RoundTextView roundTextView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(roundTextView, "roundTextView");
        String packageName = item.getPackage_name();
        String newVersionName = item.getVersion_name();
        boolean isInstalled = isPackageInstalled(context, packageName);
        
        if (isInstalled) {
            String versionName = getVersionName(context, packageName);
            // Version names are compared as exact strings, so "1.2" against "1.2.0" counts as an
            // update; areEqual also tolerates a null on either side.
            if (Intrinsics.areEqual(newVersionName, versionName)) {
                AppLauncher.INSTANCE.launchApp(context, packageName);
                return;
            }
            startDownload(item, context, roundTextView);
            return;
        }
        startDownload(item, context, roundTextView);
    }

    /**
     * Turns the entry's relative download path into a full URL before handing off to
     * downloadOrInstall.
     */
    private void startDownload(AdminParams item, Activity context, RoundTextView roundTextView) {
        String downUrl = "";
        if (!TextUtils.isEmpty(item.getDown_app_url())) {
            downUrl += ApiConfig.INSTANCE.getBaseUrl() + "/" + item.getDown_app_url();
        }
        // downUrl can be empty only when down_app_url was null or empty, because any built URL
        // contains at least the slash; in that case the missing-URL string is passed to o_2.i
        // instead of downloading.
        if (TextUtils.isEmpty(downUrl)) {
            o_2.i(context.getString(StringIds.downloadUrlMissing));
        } else {
            downloadOrInstall(context, downUrl, roundTextView, item);
        }
    }

    /**
     * The existence check uses the full URL, but only its last segment reaches the file name, so
     * it matches the check in updateButtonText that uses the relative path.
     */
    private void downloadOrInstall(Activity context, String downUrl, RoundTextView roundTextView, AdminParams item) {
        String downloadDir = StoragePaths.INSTANCE.getDownloadDir(context);
        String path = getDownloadPath(context, downUrl);
        File file = new File(path);
        // An already downloaded APK is installed directly.
        if (file.exists()) {
            requestInstallPermission(context, file);
            return;
        }
        // The StoragePaths download directory, the URL and a DownloadCallback are handed to i_2.
        // The callback drives the progress dialog and, on success, the permission request.
        i_2.h(context)
            .a(downloadDir).b()
            .n(downUrl, new DownloadCallback(context, roundTextView, item));
    }

    /**
     * Picks one of four labels in priority order: open (same version installed), update (other
     * version installed), install (file present at the download path), download.
     */
    public void updateButtonText(RoundTextView roundTextView, Context context, AdminParams item) {
        Intrinsics.checkNotNullParameter(roundTextView, "roundTextView");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        String packageName = item.getPackage_name();
        String newVersionName = item.getVersion_name();
        boolean isInstalled = isPackageInstalled(context, packageName);
        if (isInstalled) {
            String versionName = getVersionName(context, packageName);
            if (newVersionName.equals(versionName)) {
                roundTextView.setText(StringIds.open);
                return;
            } else {
                roundTextView.setText(StringIds.update);
                return;
            }
        }
        // Uses the raw relative path; getDownloadPath keeps only its last segment, so this
        // resolves to the same file name as the full URL used for downloading.
        String downloadPath = getDownloadPath(context, item.getDown_app_url());
        File file = new File(downloadPath);
        if (file.isFile()) {
            roundTextView.setText(StringIds.install);
            return;
        }
        roundTextView.setText(StringIds.download);
    }

    // Default-argument overload: the expected code falls back to 10086 when bit 8 of the mask is set.
    public static void onPermissionResult$default(ApkInstaller apkInstaller, Activity activity, File file,
                                                 int requestCode, int expectedCode, int defaultsMask, Object marker) {
        // Only bit 8 of the mask is read; the other bits and marker have no effect.
        if ((defaultsMask & 8) != 0) {
            expectedCode = 10086;
        }
        apkInstaller.onPermissionResult(activity, file, requestCode, expectedCode);
    }

    // The file name is the last path segment of the download URL.
    public String getDownloadPath(Context context, String downAppUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downAppUrl, "downAppUrl");
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String absolutePath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
        if (absolutePath == null) {
            absolutePath = StoragePaths.INSTANCE.getDownloadDir(context);
        }
        // A URL ending in "/" or an empty string leaves an empty last part, so the result names
        // the unknown_version directory itself rather than a file.
        List parts = StringsKt.split(downAppUrl, new String[]{"/"}, false, 0);
        String separator = File.separator;
        return absolutePath + separator + "unknown_version" + separator + parts.get(parts.size() - 1);
    }

    /**
     * Returns "" when the package is not installed. A null versionName fails the Kotlin null check
     * and throws, because only NameNotFoundException is caught.
     */
    public String getVersionName(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        PackageManager packageManager = context.getPackageManager();
        String result = "";
        try {
            String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
            result = versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Every install goes through this permission request: the already-downloaded branch, the
     * download callback and onPermissionResult all call it, and ApkInstallPermission receives the
     * outcome.
     */
    public void requestInstallPermission(Activity context, File downloadApk) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadApk, "downloadApk");
        w0_2.o(context).i("android.permission.REQUEST_INSTALL_PACKAGES").c(new PermissionInterceptor()).j(new ApkInstallPermission(context, downloadApk));
    }

    /**
     * Repeats the permission request only when requestCode equals expectedCode (10086 through the
     * $default overload); any other code is ignored.
     */
    public void onPermissionResult(Activity context, File downloadApk, int requestCode, int expectedCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadApk, "downloadApk");
        if (requestCode != expectedCode) {
            return;
        }
        requestInstallPermission(context, downloadApk);
    }

    /**
     * Does nothing when permission is not fully granted.
     */
    public static void installApk(Activity context, File downloadApk, List permissions, boolean allGranted) {
        if (allGranted) {
            INSTANCE.startInstallIntent(context, downloadApk);
        }
    }

    private void startInstallIntent(Context context, File downloadApk) {
        Intent intent = new Intent("android.intent.action.VIEW");
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", downloadApk);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
            // URI.
            intent.addFlags(1);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK; setFlags replaces rather than adds flags.
            intent.setFlags(268435456);
            intent.setDataAndType(Uri.fromFile(downloadApk), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Linear scan over every package that getInstalledPackages returns, comparing names exactly.
     */
    public boolean isPackageInstalled(Context context, String appPackageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        PackageManager packageManager = context.getPackageManager();
        List packages = packageManager.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(packages, "getInstalledPackages(...)");
        int i = 0;
        for (int size = packages.size(); i < size; size = size) {
            PackageInfo packageInfo = (PackageInfo) packages.get(i);
            if (Intrinsics.areEqual(appPackageName, packageInfo.packageName)) {
                return true;
            }
            i++;
        }
        return false;
    }

    /**
     * The "package" data scheme is required because these broadcasts carry package: URIs; without
     * it the filter matches nothing. The caller owns unregistering the receiver.
     */
    public void registerPackageReceiver(BroadcastReceiver receiver, Context context) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Intrinsics.checkNotNullParameter(context, "context");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addDataScheme("package");
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Holds the activity, button and entry so that the download result can refresh the label and
     * start the install step.
     */
    public static final class DownloadCallback implements ei.c_2 {
        final Activity activity;
        final RoundTextView view;
        final AdminParams params;

        DownloadCallback(Activity activity,
                                RoundTextView view,
                                AdminParams params) {
            this.activity = activity;
            this.view = view;
            this.params = params;
        }

        @Override
        public void a(float percent, long fileSize) {
            // Treats percent as a fraction: 0.456 becomes 46, which matches the dialog's default
            // maximum of 100.
            int progress = Math.round(percent * 100);
            ProgressDialogHolder.helper.updateProgress(progress);
        }

        @Override
        public boolean b(File file) {
            Intrinsics.checkNotNullParameter(file, "file");
            // The dialog is dismissed before the label is refreshed, and the label check finds the
            // file at its path only if i_2 saved it under the same name.
            ProgressDialogHolder.helper.dismissProgress();
            ApkInstaller.INSTANCE.updateButtonText(view,
                    activity, params);
            ApkInstaller.INSTANCE.requestInstallPermission(activity, file);
            return false;
        }

        @Override
        public void onStart() {

            // Passing false leaves out the MB number format.
            ProgressDialogHolder.helper.showProgress(activity, activity.getString(StringIds.downloading), false);
        }

        @Override
        public void onError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            ProgressDialogHolder.helper.dismissProgress();
            ApkInstaller.INSTANCE.updateButtonText(view, activity, params);
            // Falls back to toString when the exception has no message, so the text passed to
            // o_2.i is never null.
            o_2.i(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
        }
    }

}
