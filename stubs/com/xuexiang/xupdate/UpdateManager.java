// Stands in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): a small
// replacement that checks the update URL, offers the new version and downloads and installs it.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import org.json.JSONObject;

import java.io.File;

/**
 * One update check or download. The check reads the app server's answer
 * {"code":..,"data":{"version_code","version_name","update_str","down_app_url"}} and, when the
 * version is newer than the installed one, offers it in a dialog.
 */
public class UpdateManager {

    private final Context context;
    private final String updateUrl;
    private final String apkCacheDir;

    protected UpdateManager(Builder builder) {
        this.context = builder.context;
        this.updateUrl = builder.updateUrl;
        this.apkCacheDir = builder.apkCacheDir != null ? builder.apkCacheDir
                : new File(builder.context.getCacheDir(), "xupdate").getPath();
    }

    public void update() {
        IUpdateHttpService http = XUpdate.config().httpService;
        if (http == null || updateUrl == null) {
            XUpdate.fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, "no update service or url"));
            return;
        }
        // The check is always a GET, whatever isGet was set to, where XUpdate posts the params
        // when isGet is false. wifiOnly and autoMode are never read either.
        http.asyncGet(updateUrl, XUpdate.config().params, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onMain(() -> offer(result));
            }

            @Override
            public void onError(Throwable throwable) {
                XUpdate.fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, String.valueOf(throwable)));
            }
        });
    }

    private void offer(String result) {
        JSONObject data;
        try {
            JSONObject root = new JSONObject(result);
            data = root.optJSONObject("data");
        } catch (Exception e) {
            XUpdate.fail(new UpdateError(UpdateError.CHECK_PARSE, String.valueOf(e)));
            return;
        }
        if (data == null) {
            return;
        }
        long versionCode = data.optLong("version_code", 0);
        String url = data.optString("down_app_url", "");
        // When the version is not newer, or there is no URL, nothing is reported. XUpdate tells
        // its failure listener that there is no new version.
        if (versionCode <= installedVersionCode(context) || url.isEmpty()) {
            return;
        }
        // This is a plain system dialog rather than XUpdate's own update prompt. OK downloads with
        // no listener, so no progress is shown and the APK is installed as soon as the download
        // succeeds.
        new AlertDialog.Builder(context)
                .setTitle(data.optString("version_name", ""))
                .setMessage(data.optString("update_str", ""))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> download(url, null))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Downloads into the cache dir, then installs unless the listener says it handled the file. */
    public void download(String url, OnFileDownloadListener listener) {
        IUpdateHttpService http = XUpdate.config().httpService;
        if (http == null) {
            if (listener != null) {
                listener.onError(new UpdateError(UpdateError.DOWNLOAD_FAILED, "no update service"));
            }
            return;
        }
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        // Like XUpdate, a download without version information goes into "unknown_version".
        http.download(url, new File(apkCacheDir, "unknown_version").getPath(), fileName.isEmpty() ? "update.apk" : fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                onMain(() -> {
                    if (listener != null) {
                        listener.onStart();
                    }
                });
            }

            @Override
            public void onProgress(float progress, long total) {
                onMain(() -> {
                    if (listener != null) {
                        listener.onProgress(progress, total);
                    }
                });
            }

            @Override
            public void onSuccess(File file) {
                onMain(() -> {
                    if (listener == null || listener.onCompleted(file)) {
                        _XUpdate.startInstallApk(context, file);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                onMain(() -> {
                    if (listener != null) {
                        listener.onError(throwable);
                    }
                });
            }
        });
    }

    static long installedVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static class Builder {
        final Context context;
        String updateUrl;
        String apkCacheDir;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            this.updateUrl = url;
            return this;
        }

        public Builder apkCacheDir(String dir) {
            this.apkCacheDir = dir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}
