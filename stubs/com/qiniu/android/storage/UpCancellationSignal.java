// Stands in for the Qiniu Kodo upload SDK (com.qiniu:qiniu-android-sdk, not on Maven Central): a small
// replacement that uploads to the backend replacement (stubs/backend) under the app's ApiConfig URL.
package com.qiniu.android.storage;

/** Asked while sending whether the upload should stop. */
public interface UpCancellationSignal {
    boolean isCancelled();
}
