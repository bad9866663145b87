// Stands in for Tencent MMKV (com.tencent:mmkv), whose native library can't load on the JVM:
// the same key-value store kept in the app's SharedPreferences, under the R8 member names the
// code calls (r = initialize, i = defaultMMKV, c = decodeBool, q/o/m/n = encode, f = decodeString,
// d = decodeLong, u = removeValueForKey).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {

    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** initialize: remembers the application context; returns the store's name. */
    public static String r(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return "mmkv";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        // The context keeps its SharedPreferences open, so each call sees the same data.
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public static MMKV i() {
        return defaultMMKV();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean c(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean q(String key, boolean value) {
        return encode(key, value);
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean o(String key, String value) {
        return encode(key, value);
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public String f(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean m(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public boolean n(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public long d(String key) {
        return prefs.getLong(key, 0L);
    }

    public void u(String key) {
        prefs.edit().remove(key).commit();
    }
}
