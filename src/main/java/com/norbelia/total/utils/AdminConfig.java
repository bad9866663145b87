package com.norbelia.total.utils;

import com.google.gson.Gson;
import com.norbelia.total.bean.AdminParams;
import com.tencent.mmkv.MMKV;

import java.util.Locale;

/**
 * The one store of the admin parameters the server sends (ad ids, start-up strategy, switches),
 * kept in MMKV so a later start finds them before they are fetched again.
 * Static, so Java (through INSTANCE or instance) and Kotlin (AdminConfig.getConfig()) reach it.
 */
public final class AdminConfig {

    public static final AdminConfig INSTANCE = new AdminConfig();

    public static final AdminConfig instance = INSTANCE;

    private static final String KEY = "admin_params";

    private AdminConfig() {
    }

    /** Null until parameters were saved once, in this process or an earlier one. */
    public static AdminParams getAdminParams() {
        String json = MMKV.defaultMMKV().f(KEY, "");
        return json == null || json.length() == 0 ? null : new Gson().fromJson(json, AdminParams.class);
    }

    public static void saveAdminParams(AdminParams params) {
        MMKV.defaultMMKV().o(KEY, params == null ? "" : new Gson().toJson(params));
    }

    public static AdminParams getConfig() {
        return getAdminParams();
    }

    public static AdminParams getParams() {
        return getAdminParams();
    }

    public static void saveParams(AdminParams params) {
        saveAdminParams(params);
    }

    /** True when the device runs in mainland China, where the registration number is shown. */
    public static boolean isDomestic() {
        return "CN".equals(Locale.getDefault().getCountry());
    }

    public static boolean shouldUseRegistrationNumber() {
        return isDomestic();
    }
}
