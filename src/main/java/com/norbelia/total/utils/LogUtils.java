/*
 * Writes tagged messages to the Android log, but only when the app config reports a debug build.
 * Each public log method checks its arguments for null, then passes the message and a level code
 * to logChunked. logChunked cuts messages longer than 3000 characters into pieces and sends each
 * piece to printLog as its own entry. printLog maps the level code to a Log priority.
 */
package com.norbelia.total.utils;

import android.util.Log;

import app.resources.AppConfig;

public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();
    public static final int MAX_LOG_LINES = 8;
    /**
     * Read once when the class loads, so a later change to the config does not reach this flag.
     */
    private static boolean debugEnabled = AppConfig.INSTANCE.isDebug();

    private LogUtils() {
    }

    // Prints the message in pieces of at most 3000 characters.
    private static void logChunked(String tag, String msg, int level) {
        // An empty message prints nothing, not even an empty entry.
        if (msg.length() == 0) {
            return;
        }
        if (msg.length() <= 3000) {
            printLog(level, tag, msg);
            return;
        }
        // Worked example: 7000 characters print as 3000, then 3000, then the 1000 left after the
        // loop. 6000 characters print as two full pieces with nothing extra.
        while (msg.length() > 3000) {
            String chunk = msg.substring(0, 3000);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chunk, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            printLog(level, tag, chunk);
            msg = msg.substring(3000, msg.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(msg, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        printLog(level, tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        if (debugEnabled) {
            logChunked(tag, msg, 1);
        }
    }

    public static void logError(String tag, String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        if (debugEnabled) {
            logChunked(tag, msg, 2);
        }
    }

    public static void logInfo(String tag, String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        if (debugEnabled) {
            logChunked(tag, msg, 0);
        }
    }

    /**
     * This method is public and skips both the debug check and the splitting, so a caller can
     * print one piece directly.
     */
    public static void printLog(int level, String tag, String sub) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sub, "sub");
        // Level codes: 0 info, 1 debug, 2 error, 3 verbose, 4 warning; any other level is dropped
        // silently.
        switch (level) {
            case 0:
                Log.i(tag, sub);
                return;
            case 1:
                Log.d(tag, sub);
                return;
            case 2:
                Log.e(tag, sub);
                return;
            case 3:
                Log.v(tag, sub);
                return;
            case 4:
                Log.w(tag, sub);
                return;
            default:
                return;
        }
    }

    public static void logWarning(String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        if (debugEnabled) {
            logChunked("LOG_TAG", msg, 4);
        }
    }

    public static void logWarningWithTag(String tag, String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        if (debugEnabled) {
            logChunked(tag, msg, 4);
        }
    }

    /** Same as logError, under the name the Kotlin callers use. */
    public static void err(String tag, String msg) {
        logError(tag, msg);
    }

    /** Same as logWarningWithTag, under the name the Kotlin callers use. */
    public static void warn(String tag, String msg) {
        logWarningWithTag(tag, msg);
    }
}
