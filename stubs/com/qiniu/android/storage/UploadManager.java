// Stands in for the Qiniu Kodo upload SDK (com.qiniu:qiniu-android-sdk, not on Maven Central): a small
// replacement that uploads to the backend replacement (stubs/backend) under the app's ApiConfig URL.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import config.ApiConfig;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Sends each file with its key and upload token to the server's upload endpoint, on a background
 * thread; progress and completion are told on the main thread, as the SDK does.
 */
public final class UploadManager {

    /** The upload endpoint, below the app's API base URL. */
    static final String UPLOAD_PATH = "/api/v1/open/app/upload/put";
    private static final int CHUNK = 8 * 1024;

    private final OkHttpClient client;
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration configuration) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(configuration.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(configuration.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(configuration.responseTimeout, TimeUnit.SECONDS)
                .build();
        this.executor = Executors.newFixedThreadPool(configuration.concurrentTaskCount);
    }

    public void put(File file, String key, String token, UpCompletionHandler completion, UploadOptions options) {
        executor.execute(() -> {
            ResponseInfo info;
            JSONObject answer = null;
            try {
                JSONObject body = new JSONObject();
                // The Qiniu SDK sends the file as a multipart form, or in resumable blocks for
                // large files. Here the whole file is read into memory and sent base64-encoded
                // inside one JSON body.
                byte[] bytes = Files.readAllBytes(file.toPath());
                body.put("key", key);
                body.put("token", token);
                body.put("file_name", file.getName());
                if (options != null && options.mimeType != null) {
                    body.put("mime_type", options.mimeType);
                }
                if (options != null && options.params != null) {
                    for (Map.Entry<String, String> param : options.params.entrySet()) {
                        body.put(param.getKey(), param.getValue());
                    }
                }
                if (options != null && options.checkCrc) {
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    body.put("crc32", crc.getValue());
                }
                body.put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
                Request request = new Request.Builder()
                        .url(ApiConfig.INSTANCE.getBaseUrl() + UPLOAD_PATH)
                        .post(new ProgressBody(body.toString().getBytes(StandardCharsets.UTF_8), key, options))
                        .build();
                try (Response response = client.newCall(request).execute()) {
                    JSONObject reply = new JSONObject(response.body().string());
                    if (response.code() == 200 && reply.optInt("code") == 20000) {
                        answer = reply.getJSONObject("data");
                        info = new ResponseInfo(200, null);
                    } else {
                        info = new ResponseInfo(response.code() == 200 ? 400 : response.code(), reply.optString("message"));
                    }
                }
            } catch (IOException | org.json.JSONException | RuntimeException e) {
                info = new ResponseInfo(-1, String.valueOf(e));
            }
            ResponseInfo result = info;
            JSONObject response = answer;
            main.post(() -> completion.complete(key, result, response));
        });
    }

    /** The request body, written in chunks so the progress handler hears how far it got. */
    private final class ProgressBody extends RequestBody {
        private final byte[] bytes;
        private final String key;
        private final UploadOptions options;

        ProgressBody(byte[] bytes, String key, UploadOptions options) {
            this.bytes = bytes;
            this.key = key;
            this.options = options;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/json; charset=utf-8");
        }

        @Override
        public long contentLength() {
            return bytes.length;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            for (int at = 0; at < bytes.length; at += CHUNK) {
                if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                    // A cancel ends as an IOException, so the completion handler gets status -1
                    // here. The Qiniu SDK reports its own cancelled status, -2, instead.
                    throw new IOException("upload cancelled");
                }
                int n = Math.min(CHUNK, bytes.length - at);
                sink.write(bytes, at, n);
                // The fraction counts bytes of the base64 JSON body sent so far, not bytes of the
                // file.
                double percent = (double) (at + n) / bytes.length;
                if (options != null && options.progressHandler != null) {
                    main.post(() -> options.progressHandler.progress(key, percent));
                }
            }
        }
    }
}
