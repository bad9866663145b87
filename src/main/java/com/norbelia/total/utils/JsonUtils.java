/*
 * Holds a shared Gson instance and a companion whose toJson2 turns any object into JSON, creating
 * a new Gson on each call.
 */
package com.norbelia.total.utils;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class JsonUtils {
    public static final Companion Companion = new Companion(null);
    private static final Gson GSON = new Gson();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Constructor with a marker parameter that only delegates to the private one. The static
         * Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String toJson2(Object obj) {
            return new Gson().toJson(obj);
        }
    }
}
