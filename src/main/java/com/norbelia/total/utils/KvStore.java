/*
 * Stores any object as a JSON string, produced by Gson, in the default MMKV instance under the
 * given key.
 */
package com.norbelia.total.utils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public final class KvStore {
    public static final KvStore INSTANCE = new KvStore();

    private KvStore() {
    }

    public final void putObject(String key, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        MMKV mmkv = MMKV.i();
        // A null value serializes to the JSON text null, so that text is what gets stored.
        String json = new Gson().toJson(value);
        mmkv.o(key, json);
    }
}
