// Stands in for the Pangle/CSJ ad SDK (com.pangle.cn:ads-sdk-pro, not on Maven Central), a plain
// stand-in that lets the code run: the SDK starts, and every ad load reports "no ad".
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
