// Stands in for the Qiniu Kodo upload SDK (com.qiniu:qiniu-android-sdk, not on Maven Central): a small
// replacement that uploads to the backend replacement (stubs/backend) under the app's ApiConfig URL.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/** Told once when an upload ends: the outcome and the server's answer ({"key", "hash"}), null on failure. */
public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
