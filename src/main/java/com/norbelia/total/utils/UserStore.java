/*
 * Keeps the user's LoginParams as JSON through MMKV calls under the key "AGUserUtils", parsed with
 * GsonUtils' Gson. Nothing is cached: each getter parses the stored JSON again, so a
 * saveLoginParams or clearUser shows up at the next read. Logged-in state depends only on a
 * non-empty phone.
 */
package com.norbelia.total.utils;

import com.norbelia.total.bean.LoginParams;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public final class UserStore {

    public static final UserStore INSTANCE = new UserStore();

    private UserStore() {
    }

    private final LoginParams loadLoginParams() {
        String vipJson = MMKV.i().f("AGUserUtils", "");
        // Null becomes "". Gson returns null for an empty string, and getPhone and getAreaCode
        // treat that null as no stored user.
        String json = vipJson != null ? vipJson : "";

        return GsonUtils.INSTANCE
                .getGson()
                .fromJson(json, LoginParams.class);
    }

    public final boolean isLoggedIn() {
        // Only the phone counts: a missing or empty phone means logged out, whatever else is
        // stored.
        return getPhone().length() > 0;
    }

    public final void clearUser() {
        MMKV.i().u("AGUserUtils");
    }

    public final void saveLoginParams(LoginParams vipStatus) {
        Gson gson = GsonUtils.INSTANCE.getGson();
        String string = gson.toJson(vipStatus);
        // The toJson/fromJson round trip yields a separate LoginParams, which is serialized again
        // with GsonUtils.toJsonString.
        LoginParams vipInfo = gson.fromJson(string, LoginParams.class);
        String toJsonString = GsonUtils.INSTANCE.toJsonString(vipInfo);
        MMKV.i().o("AGUserUtils", toJsonString);
    }

    public final String getPhone() {
        LoginParams loginParams = loadLoginParams();
        if (loginParams != null) {
            String phone = loginParams.getPhone();
            if (phone != null) {
                return phone;
            }
        }
        return "";
    }

    public final int getAreaCode() {
        LoginParams loginParams = loadLoginParams();
        // 0 stands for no stored user.
        return loginParams == null ? 0 : loginParams.getAreaCode();
    }
}
