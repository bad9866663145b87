/*
 * Checks a server-supplied AdminParams record against installed apps and, after the user confirms,
 * downloads and installs the APK. There are two entry points. checkUpdate compares the record with
 * this app's own version, while queryAppInfo asks AGViewModel for another package's record and
 * lets UpdateInfoHandler choose between launching, updating or first installing it. Every confirm
 * action calls downloadApk, which installs an APK already present at buildApkPath or downloads one
 * through UpdateManager. ApkDownloadListener shows progress and calls installApk on completion,
 * and installApk needs the install-unknown-apps grant on API 26 and up, otherwise opening the
 * system settings for it.
 */
package com.norbelia.total.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.viewmodel.AGViewModel;
import com.hjq.permissions.XXPermissions;

import common.StringRes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import listener.OnDownloadListener;

import permission.PermissionCallback;

import popup.DialogKit;

import app.ui.callback.ProgressDialogHolder;

import app.storage.StoragePaths;

import kotlin.text.StringsKt;

import toast.ToastHelper;

import updater.UpdateManager;

public final class AppUpdateUtils {

    private final String TAG = "AGMarketUtils";

    public final void checkUpdate(Activity activity, AdminParams data) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(data, "data");
        checkAndShowUpdate(data, activity);
    }
    
    /**
     * A null or empty download URL stops here with a toast. Otherwise it offers an update only
     * when the remote version name differs from the installed one and the installed version code
     * is lower than the remote one; in every other case it toasts the latest-version message.
     * Integer.parseInt throws NumberFormatException out of this method for a non-numeric version
     * code.
     */
    private final void checkAndShowUpdate(AdminParams data, Activity activity) {
        boolean isEmpty;
        CharSequence down_app_url = data.getDown_app_url();
        if (down_app_url == null || down_app_url.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        String downAppUrl = !isEmpty ? data.getDown_app_url() : "";
        if (downAppUrl == null || downAppUrl.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            ToastHelper.showText(activity.getString(StringRes.download_url_empty));
            return;
        }
        String version_name = data.getVersion_name();
        int parseInt = Integer.parseInt(data.getVersion_code());
        String packageName = activity.getPackageName();
        Intrinsics.checkNotNull(packageName);
        // Both conditions must hold: a remote 2.0 with code 5 against an installed 1.9 with code 7
        // shows only the latest-version toast.
        if (!version_name.equals(getVersionName(activity, packageName)) && getVersionCode(activity, packageName) < parseInt) {
            // The size text casts the parsed value to long before multiplying by 1024, so a file
            // size of "1.7" gives 1024 and "2" gives 2048, which FileUtils.formatSize then renders
            // for the dialog.
            new DialogKit.Builder(activity).confirm(activity.getString(StringRes.new_version_title), 
                data.getName() + "\n" + 
                data.getApp_desc() + "\n" + 
                FileUtils.INSTANCE.formatSize((long) Double.parseDouble(data.getApk_file_size()) * 1024, true) + "\n" + 
                activity.getResources().getString(StringRes.version_label) + ":" + 
                data.getVersion_name() + "(" + data.getVersion_code() + ")\n" + 
                activity.getResources().getString(StringRes.update_content_label) + ":" + 
                data.getUpdate_str() + "\n" + 
                activity.getResources().getString(StringRes.update_confirm_hint), 
                () -> onUpdateConfirmed(this, activity, downAppUrl)).show();
            return;
        }
        ToastHelper.showRes(StringRes.latest_version);
    }

    /**
     * Passes UpdateInfoHandler, whose invoke expects an AdminParams, and the shared
     * ErrorMessageHandler, whose invoke expects a String message. The handler keeps the activity
     * and packageName for when the result arrives.
     */
    private final void requestAppInfo(AGViewModel viewModel, String packageName, Activity activity) {
        viewModel.getAppInfo(packageName, new UpdateInfoHandler(activity, this, packageName), ErrorMessageHandler.INSTANCE);
    }

    /**
     * A file already at the buildApkPath location is installed straight away with the default
     * request code. Only when none exists does the download start, writing into the activity's
     * cache directory.
     */
    public final void downloadApk(Activity activity, String downAppUrl) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(downAppUrl, "downAppUrl");
        String path = activity.getCacheDir().getPath();
        File apkFile = new File(buildApkPath(activity, downAppUrl));
        if (apkFile.exists()) {
            installApk$default(this, activity, apkFile, 0, 4, null);
        } else {
            UpdateManager.newBuild(activity).apkCacheDir(path).build().download(downAppUrl, new ApkDownloadListener(activity, this));
        }
    }

    /**
     * On API 26 and up the install proceeds only if the app may request package installs.
     * Otherwise a dialog offers to open the settings screen, passing requestCode so the activity
     * can match the result, and this call installs nothing. Below API 26 it installs at once.
     */
    public final void installApk(Activity context, File downloadApk, int requestCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadApk, "downloadApk");
        if (Build.VERSION.SDK_INT >= 26) {
            if (context.getPackageManager().canRequestPackageInstalls()) {
                installApkFile(context, downloadApk);
            } else {
                new DialogKit.Builder(context).confirm(
                    context.getString(StringRes.install_permission_title),
                    context.getString(StringRes.install_permission_message),
                    () -> openUnknownSourceSettings(context, requestCode)
                ).show();
            }
            return;
        }
        installApkFile(context, downloadApk);
    }

    // Bit 4 of mask means requestCode was omitted and defaults to 10086
    public static void installApk$default(AppUpdateUtils appUpdater, Activity activity, File file, int requestCode, int mask, Object unused) {
        appUpdater.installApk(activity, file, (mask & 4) != 0 ? 10086 : requestCode);
    }

    /**
     * Builds an ACTION_VIEW intent with the APK MIME type and starts it from the given context.
     */
    private final void installApkFile(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= 24) {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {
            // setFlags replaces the whole flag set, so on this branch only NEW_TASK is set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }

        context.startActivity(intent);
    }

    /**
     * Opens this package's unknown-sources settings page for a result tagged with requestCode,
     * then also requests the GET_INSTALLED_APPS permission through XXPermissions. That second
     * request is made right away and does not wait for the settings result.
     */
    private static final void openUnknownSourceSettings(Activity context, int requestCode) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Uri fromParts = Uri.parse("package:" + context.getPackageName());
        context.startActivityForResult(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", fromParts), requestCode);
        XXPermissions.with(context).permission("com.android.permission.GET_INSTALLED_APPS").request(new PermissionCallback());
    }

    /**
     * Unlike AppDownloadUtils.isAppInstalled, this loop stops at the first matching package name;
     * the result is the same.
     */
    public final boolean isAppInstalled(Context context, String appPackageName) {
        boolean isInstall = false;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(packageInfos, "getInstalledPackages(...)");
        for (int i = 0; i < packageInfos.size(); i++) {
            if (Intrinsics.areEqual(appPackageName, packageInfos.get(i).packageName)) {
                isInstall = true;
                break;
            }
        }
        return isInstall;
    }

    /**
     * Public entry point for checking an app by package name; the outcome arrives later through
     * the handlers set up in requestAppInfo.
     */
    public final void queryAppInfo(Activity activity, String packageName, AGViewModel viewModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        requestAppInfo(viewModel, packageName, activity);
    }
    
    /**
     * Returns 0 when the package is not found, which makes any positive remote code count as newer
     * in checkAndShowUpdate.
     */
    public final int getVersionCode(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            int code = packageInfo.versionCode;
            versionCode = code;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns an empty string when the package is not found, so a remote version name matches it
     * only if that name is empty too.
     */
    public final String getVersionName(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo.versionName, "versionName");
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Keeps only the text after the last "/" of the URL as the file name, placed under a fixed
     * unknown_version folder of the download directory. For a URL ending in a/b/app.apk the result
     * is the download dir, then unknown_version, then app.apk. A URL ending in "/" yields an empty
     * file name.
     */
    public final String buildApkPath(Context context, String downAppUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downAppUrl, "downAppUrl");
        String dir = StoragePaths.INSTANCE.getDownloadDir(context);
        List parts = StringsKt.split(downAppUrl, new String[]{"/"}, false, 0);
        String separator = File.separator;
        return dir + separator + "unknown_version" + separator + parts.get(parts.size() - 1);
    }

    /**
     * Same progress handling as the listener in AppDownloadUtils, but a finished file goes through
     * installApk with the default request code, so the unknown-sources check applies.
     */
    public static final class ApkDownloadListener implements OnDownloadListener {

        final Activity activity;
        final AppUpdateUtils updater;

        ApkDownloadListener(Activity activity2, AppUpdateUtils appUpdateUtils) {
            this.activity = activity2;
            updater = appUpdateUtils;
        }

        @Override
        public void onProgress(float progress, long total) {
            // Rounded percentage: a progress of 0.25 shows 25.
            ProgressDialogHolder.helper.updateProgress(Math.round(progress * 100));
        }

        @Override
        public boolean onCompleted(File file) {
            Intrinsics.checkNotNullParameter(file, "file");
            ProgressDialogHolder.helper.dismissProgress();
            installApk$default(updater, activity, file, 0, 4, (Object) null);
            return false;
        }

        @Override
        public void onError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            ProgressDialogHolder.helper.dismissProgress();
            String msg = throwable.getMessage();
            ToastHelper.showText(msg != null && msg.length() != 0 ? msg : throwable.toString());
        }

        @Override
        public void onStart() {
            ProgressDialogHolder.helper.showProgress(activity, activity.getString(StringRes.downloading), false);
        }
    }

    /**
     * Confirm action of the update dialog built in checkAndShowUpdate.
     */
    private static final void onUpdateConfirmed(AppUpdateUtils this$0, Activity $activity, String $downAppUrl) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($activity, "$activity");
        Intrinsics.checkNotNullParameter($downAppUrl, "$downAppUrl");
        this$0.downloadApk($activity, $downAppUrl);
    }

    /**
     * Receives the AdminParams loaded for packageName. An installed app with the same version name
     * is launched, an installed app with another name gets an update dialog, and an app that is
     * not installed gets a first-download dialog. Both dialogs confirm into downloadApk. Unlike
     * checkAndShowUpdate, it compares only version names, never version codes.
     */
    static final class UpdateInfoHandler extends Lambda implements Function1 {

        final Activity activity;
        final AppUpdateUtils updater;
        final String packageName;

        private static final void onDownloadConfirmed(AppUpdateUtils this$0, Activity $activity, String $downAppUrl) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($activity, "$activity");
            Intrinsics.checkNotNullParameter($downAppUrl, "$downAppUrl");
            this$0.downloadApk($activity, $downAppUrl);
        }

        private static final void onInstallConfirmed(AppUpdateUtils this$0, Activity $activity, String $downAppUrl) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($activity, "$activity");
            Intrinsics.checkNotNullParameter($downAppUrl, "$downAppUrl");
            this$0.downloadApk($activity, $downAppUrl);
        }

        public final void onResult(AdminParams data) {
            Intrinsics.checkNotNullParameter(data, "data");
            CharSequence down_app_url = data.getDown_app_url();
            // A null or empty URL ends here with a toast, before any package check.
            boolean isEmpty = down_app_url == null || down_app_url.length() == 0;
            String downAppUrl = !isEmpty ? data.getDown_app_url() : "";
            if (downAppUrl == null || downAppUrl.length() == 0) {
                ToastHelper.showText(activity.getString(StringRes.download_url_empty));
                return;
            }
            String version_name = data.getVersion_name();
            if (updater.isAppInstalled(activity, packageName)) {
                if (version_name.equals(updater.getVersionName(activity, packageName))) {
                    // Installed version is already current: just open it
                    AppLauncher.INSTANCE.launchApp(activity, packageName);
                } else {
                    // The size line uses the same long cast as checkAndShowUpdate, so "1.7"
                    // becomes 1024 before formatting.
                    new DialogKit.Builder(activity).confirm(activity.getString(StringRes.new_version_title),
                        activity.getResources().getString(StringRes.app_name_label) + ":" + data.getName() + "\n" +
                        activity.getResources().getString(StringRes.app_desc_label) + ":" + data.getApp_desc() + "\n" +
                        activity.getResources().getString(StringRes.apk_size_label) + ":" +
                        FileUtils.INSTANCE.formatSize(1024 * (long) Double.parseDouble(data.getApk_file_size()), true) + "\n" +
                        activity.getResources().getString(StringRes.version_label) + ":" + data.getVersion_name() + "(" +
                        data.getVersion_code() + ")\n" + activity.getResources().getString(StringRes.update_content_label) + ":" +
                        data.getUpdate_str() + "\n" + activity.getResources().getString(StringRes.update_confirm_hint),
                        () -> onDownloadConfirmed(updater, activity, downAppUrl)).show();
                }
            } else {
                new DialogKit.Builder(activity).confirm(activity.getString(StringRes.download_app_title),
                    activity.getResources().getString(StringRes.app_name_label) + ":" + data.getName() + "\n" +
                    activity.getResources().getString(StringRes.app_desc_label) + ":" + data.getApp_desc() + "\n" +
                    activity.getResources().getString(StringRes.apk_size_label) + ":" +
                    FileUtils.INSTANCE.formatSize(1024 * (long) Double.parseDouble(data.getApk_file_size()), true) + "\n" +
                    activity.getResources().getString(StringRes.version_label) + ":" + data.getVersion_name() + "(" +
                    data.getVersion_code() + ")\n" + activity.getResources().getString(StringRes.update_content_label) + ":" +
                    data.getUpdate_str() + "\n" + activity.getResources().getString(StringRes.download_confirm_hint),
                    () -> onInstallConfirmed(updater, activity, downAppUrl)).show();
            }
        }

        @Override
        public Object invoke(Object obj) {
            // Adapter for the Kotlin Function1 interface: the argument is cast to AdminParams, so
            // any other type throws ClassCastException, and Unit is returned.
            onResult((AdminParams) obj);
            return Unit.INSTANCE;
        }

        UpdateInfoHandler(Activity activity2, AppUpdateUtils appUpdateUtils, String str) {
            super(1);
            this.activity = activity2;
            updater = appUpdateUtils;
            this.packageName = str;
        }
    }

    /**
     * Stateless error callback shared through INSTANCE; each message string is shown as a toast.
     */
    static final class ErrorMessageHandler extends Lambda implements Function1 {
        public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

        ErrorMessageHandler() {
            super(1);
        }

        public final void showError(String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            ToastHelper.showText(msg);
        }

        @Override
        public Object invoke(Object obj) {
            showError((String) obj);
            return Unit.INSTANCE;
        }
    }
}
