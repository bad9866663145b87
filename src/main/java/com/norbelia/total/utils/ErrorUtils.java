package com.norbelia.total.utils;

import toast.ToastHelper;

/**
 * Tells the user about an error: the message is logged and shown as a toast.
 */
public final class ErrorUtils {

    public static final ErrorUtils INSTANCE = new ErrorUtils();

    private ErrorUtils() {
    }

    public final void showError(String message) {
        LogUtils.logError("ErrorUtils", message);
        ToastHelper.showToast(message);
    }
}
