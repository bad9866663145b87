// Stands in for the Pangle/CSJ ad SDK (com.pangle.cn:ads-sdk-pro, not on Maven Central), a plain
// stand-in that lets the code run: the SDK starts, and every ad load reports "no ad".
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();
}
