/*
 * Holds one Gson, built when the class loads, that callers share through INSTANCE instead of each
 * building their own.
 */
package com.norbelia.total.utils;

import com.google.gson.Gson;

/**
 * The app's shared Gson instance.
 */
public final class GsonUtils {

    public static final GsonUtils INSTANCE = new GsonUtils();

    private final Gson gson = new Gson();

    private GsonUtils() {
    }

    public final Gson getGson() {
        return gson;
    }

    public final String toJsonString(Object value) {
        return gson.toJson(value);
    }
}
