/*
 * Carries the update library's two network calls over one OkHttpClient. asyncGet fetches the
 * update-check response as a string, and download streams the APK to path/fileName while reporting
 * progress. Both calls are enqueued, so their callbacks run on OkHttp's worker threads, not the
 * caller's. Failed requests, non-2xx statuses and IO errors while reading all end in the
 * callback's onError.
 */
package app.update;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import config.ApiConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * How the update library reaches the network: OkHttp GETs for the update check (the global
 * parameters go into the query) and for the APK download.
 */
public final class UpdateStrategy implements IUpdateHttpService {

    private final OkHttpClient client = new OkHttpClient();

    private final boolean isPostJson;

    /** Default-argument form: bit 1 of mask leaves isPostJson to its default, false. */
    public UpdateStrategy(boolean isPostJson, int mask, Object marker) {
        // For example, (true, 1, marker) gives false and (true, 0, marker) gives true.
        this.isPostJson = (mask & 1) == 0 && isPostJson;
    }

    @Override
    public void asyncGet(String url, Map<String, Object> params, IUpdateHttpService.Callback callBack) {
        HttpUrl parsed = HttpUrl.parse(url);
        // HttpUrl.parse returns null for text it can't read as an http or https URL, and the
        // caller is then told through onError instead of getting an exception.
        if (parsed == null) {
            callBack.onError(new IOException("bad url " + url));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Each parameter becomes a query pair with its value as text, so a null value is sent
            // as the word null.
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        client.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // A missing body gives an empty string instead of an error.
                    callBack.onSuccess(body != null ? body.string() : "");
                } catch (IOException e) {
                    callBack.onError(e);
                }
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        // onStart fires before the request is sent, so the library hears of the start even when
        // the connection later fails.
        callback.onStart();
        // The catalogue's down_app_url is a path on the app's server; full URLs pass as they are.
        if (!url.contains("://")) {
            // For example, apk/app.apk becomes the base URL followed by /apk/app.apk.
            url = ApiConfig.INSTANCE.getBaseUrl() + "/" + url;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The directory is created only after a successful response, so a failed
                    // request creates no folder.
                    dir.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // contentLength is -1 when the server sends no length, so progress is
                            // reported only for a known size. For example, 4096 of 8192 bytes
                            // reports 0.5.
                            if (total > 0) {
                                callback.onProgress(done / (float) total, total);
                            }
                        }
                    }
                    callback.onSuccess(file);
                } catch (IOException e) {
                    callback.onError(e);
                }
            }
        });
    }
}
