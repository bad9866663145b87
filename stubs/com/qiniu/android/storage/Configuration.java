// Stands in for the Qiniu Kodo upload SDK (com.qiniu:qiniu-android-sdk, not on Maven Central): a small
// replacement that uploads to the backend replacement (stubs/backend) under the app's ApiConfig URL.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

/** Timeouts (seconds) and how many uploads run at once; the other settings only matter to the real service. */
public final class Configuration {

    final int connectTimeout;
    final int responseTimeout;
    final int concurrentTaskCount;
    final boolean useHttps;
    final FixedZone zone;

    private Configuration(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.responseTimeout = builder.responseTimeout;
        this.concurrentTaskCount = builder.useConcurrentResumeUpload ? builder.concurrentTaskCount : 1;
        this.useHttps = builder.useHttps;
        this.zone = builder.zone;
    }

    public static final class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;
        private int concurrentTaskCount = 3;
        private boolean useConcurrentResumeUpload;
        private boolean useHttps = true;
        private FixedZone zone = FixedZone.zone0;

        public Builder connectTimeout(int seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            this.responseTimeout = seconds;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean use) {
            this.useConcurrentResumeUpload = use;
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            this.concurrentTaskCount = Math.max(1, count);
            return this;
        }

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
