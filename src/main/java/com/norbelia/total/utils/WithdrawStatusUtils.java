/*
 * Turns a withdrawal status string into its display colour and string resource. Each method parses
 * the string with WithdrawStatus.Companion.fromString.
 */
package com.norbelia.total.utils;

import com.norbelia.total.bean.WithdrawStatus;

public final class WithdrawStatusUtils {
    public static final WithdrawStatusUtils INSTANCE = new WithdrawStatusUtils();

    private WithdrawStatusUtils() {
    }

    public final long getStatusColor(String status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        return WithdrawStatus.Companion.fromString(status).getStringColor_0d7_KjU();
    }

    /**
     * The string is parsed again on every call, and fromString alone decides how an unknown status
     * is handled.
     */
    public final int getStatusResId(String status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        return WithdrawStatus.Companion.fromString(status).getStringResId();
    }
}
