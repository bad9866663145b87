/*
 * Formats a throwable in one of two ways: a one-line summary of the place where it was thrown, or
 * its full printed stack trace.
 */
package com.norbelia.total.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtils {
    public static final ThrowableUtils INSTANCE = new ThrowableUtils();

    private ThrowableUtils() {
    }

    public final String getThrowableBrief(Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        String className = throwable.getClass().getName();
        StackTraceElement[] stackElements = throwable.getStackTrace();
        kotlin.jvm.internal.Intrinsics.checkNotNull(stackElements);
        // A throwable with an empty stack trace gives an empty string.
        if (!(!(stackElements.length == 0))) {
            return "";
        }
        String methodName = stackElements[0].getClassName();
        String fileName = stackElements[0].getMethodName();
        int lineNumber = stackElements[0].getLineNumber();
        return className + ": " + methodName + "." + fileName + "() at " + stackElements[0].getFileName() + " line " + lineNumber;
    }

    public final String getStackTraceText(Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The text is exactly what printStackTrace writes, including any causes. The finally block
        // closes the PrintWriter even if printing throws.
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        try {
            throwable.printStackTrace(printWriter);
            String stringWriter = writer.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNull(stringWriter);
            return stringWriter;
        } finally {
            printWriter.close();
        }
    }
}
