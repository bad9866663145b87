/*
 * Offers a download-and-install flow for another app. showDownloadDialog formats the size and asks
 * the user to confirm, and the confirm action calls startDownload. UpdateManager then downloads
 * into the activity's files directory, while DownloadProgressListener drives the shared
 * ProgressDialogHolder.helper dialog and hands the finished file to ApkInstaller. formatSize
 * rounds a number to two decimals, and isAppInstalled checks the package manager's installed list;
 * the class keeps no state and is reached through INSTANCE.
 */
package com.norbelia.total.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import listener.OnDownloadListener;

import popup.DialogKit;

import toast.ToastHelper;

import app.ui.callback.ProgressDialogHolder;

import updater.ApkInstaller;
import updater.UpdateManager;

public final class AppDownloadUtils {
    public static final AppDownloadUtils INSTANCE = new AppDownloadUtils();

    private AppDownloadUtils() {
    }

    /**
     * The size text is read as a number and divided by 1024 for the dialog. Any parse failure,
     * such as an empty or non-numeric string, shows 0 instead. For example "3072" gives 3.0,
     * formatted as "3.00".
     */
    public final void showDownloadDialog(String name, String size, Activity activity, String down_app_url) {
        String downSizeStr;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(down_app_url, "down_app_url");

        try {
            double parseDouble = Double.parseDouble(size) / 1024;
            downSizeStr = INSTANCE.formatSize(parseDouble);
        } catch (Exception ex) {
            downSizeStr = "0";
        }

        new DialogKit.Builder(activity).confirm("下载安装应用", "您想要下载并安装应用《" + name + "》吗\n安装包大小：" + downSizeStr + " M", () -> onDownloadConfirmed(activity, down_app_url)).show();
    }

    /**
     * Confirm action of the dialog; the activity and URL captured when the dialog was built go
     * straight to startDownload.
     */
    private static final void onDownloadConfirmed(Activity activity, String $down_app_url) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter($down_app_url, "$down_app_url");
        INSTANCE.startDownload(activity, $down_app_url);
    }

    public final void startDownload(Activity activity, String downAppUrl) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(downAppUrl, "downAppUrl");
        String filePath = activity.getFilesDir().getAbsolutePath();
        UpdateManager.newBuild(activity).apkCacheDir(filePath).build().download(downAppUrl, new DownloadProgressListener(activity));
    }

    /**
     * onStart opens the shared progress dialog on this activity, onProgress updates it, and
     * onCompleted and onError dismiss it, so all four share ProgressDialogHolder.helper.
     */
    public static final class DownloadProgressListener implements OnDownloadListener {
        final Activity activity;

        DownloadProgressListener(Activity activity2) {
            activity = activity2;
        }

        @Override
        public void onProgress(float progress, long total) {
            // Progress is scaled by 100 and rounded, so 0.456 shows as 46.
            ProgressDialogHolder.helper.updateProgress(Math.round(progress * 100));
        }

        @Override
        public boolean onCompleted(File file) {
            Intrinsics.checkNotNullParameter(file, "file");
            ProgressDialogHolder.helper.dismissProgress();
            ApkInstaller.install(activity, file);
            return false;
        }

        @Override
        public void onError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            ProgressDialogHolder.helper.dismissProgress();
            String msg = throwable.getMessage();
            // Falls back to toString when the message is null or empty, so the toast is not blank.
            ToastHelper.showText(msg != null && msg.length() != 0 ? msg : throwable.toString());
        }

        @Override
        public void onStart() {
            ProgressDialogHolder.helper.showProgress(activity, "下载进度", false);
        }
    }

    /**
     * Rounds half up to exactly two decimals, so 2.345678 gives "2.35" and 3 gives "3.00".
     */
    public final String formatSize(double size) {
        BigDecimal decimal = new BigDecimal(size).setScale(2, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(decimal, "setScale(...)");
        String result = decimal.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Scans every installed package and returns true if any package name equals appPackageName;
     * the loop does not stop at the first match.
     */
    public final boolean isAppInstalled(Context context, String appPackageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(packageInfos, "getInstalledPackages(...)");
        boolean isInstalled = false;
        for (int i = 0; i < packageInfos.size(); i++) {
            if (Intrinsics.areEqual(appPackageName, packageInfos.get(i).packageName)) {
                isInstalled = true;
            }
        }
        return isInstalled;
    }
}
