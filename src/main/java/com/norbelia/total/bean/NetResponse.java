/*
 * Carries one server reply: an integer code, a non-null message and an optional payload of type T,
 * all fixed at construction. The no-argument form yields code 0, an empty message and a null
 * payload.
 */
package com.norbelia.total.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @字段说明：Code码   Msg
 */
public class NetResponse<T> {
    public static final int $stable = 0;
    private final int code ;
    private final String message ;
    private final T data;
    public final int getCode() {
        return this.code;
    }
    public final String getMessage() {
        return this.message;
    }
    public final T getData() {
        return this.data;
    }
    public NetResponse(int code, String message) {
        this(code, message, null);
    }

    public NetResponse(int code, String message, T data) {
        // A null message throws here, so getMessage never returns null.
        Intrinsics.checkNotNullParameter(message, "message");

        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Applies Kotlin default arguments for the parameters flagged in mask
    public NetResponse(int code, String message, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces code with 0 and bit 2 replaces message with ""; data is always null on
        // this path.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : message);
    }


    public NetResponse() {
        // Mask 3 sets both bits, giving code 0, message "" and data null.
        this(0, (String)null, 3,(DefaultConstructorMarker) null);
    }

}
