// Stands in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): a small
// replacement that checks the update URL, offers the new version and downloads and installs it.
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

/** How the library reaches the network: the app supplies it (XUpdate.setIUpdateHttpService). */
public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void download(String url, String path, String fileName, DownloadCallback callback);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
