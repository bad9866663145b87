// Stands in for the Qiniu Kodo upload SDK (com.qiniu:qiniu-android-sdk, not on Maven Central): a small
// replacement that uploads to the backend replacement (stubs/backend) under the app's ApiConfig URL.
package com.qiniu.android.common;

/** A storage region. This replacement has one server, so every zone names it. */
public final class FixedZone {

    public static final FixedZone zone0 = new FixedZone("z0");

    public final String name;

    private FixedZone(String name) {
        this.name = name;
    }
}
