// Stands in for the Qiniu Kodo upload SDK (com.qiniu:qiniu-android-sdk, not on Maven Central): a small
// replacement that uploads to the backend replacement (stubs/backend) under the app's ApiConfig URL.
package com.qiniu.android.storage;

/** Told how much of the file under key has been sent, percent from 0 to 1. */
public interface UpProgressHandler {
    void progress(String key, double percent);
}
