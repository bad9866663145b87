// Stands in for the Qiniu Kodo upload SDK (com.qiniu:qiniu-android-sdk, not on Maven Central): a small
// replacement that uploads to the backend replacement (stubs/backend) under the app's ApiConfig URL.
package com.qiniu.android.http;

/** The outcome of one upload: the HTTP status, and the error text when it failed. */
public final class ResponseInfo {

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status " + statusCode + (error == null ? "" : ", error " + error) + "}";
    }
}
