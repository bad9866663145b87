/*
 * Formats epoch-millisecond timestamps with a pattern the caller gives, using the default locale
 * and time zone.
 */
package com.norbelia.total.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();
    private static StringBuilder builder = new StringBuilder();
    private static Formatter formatter = new Formatter(builder, Locale.getDefault());
    private static String dateFormat = "yyyy-MM-dd HH:mm:ss";
    private static String fileNameFormat = "yyyy_MM_dd_HH_mm_ss";

    private DateUtils() {
    }

    public final String formatTime(long time, String pattern
    ) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe; an
        // invalid pattern throws IllegalArgumentException. Example: time 0 with "yyyy-MM-dd" in a
        // UTC zone gives "1970-01-01".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date(time);
        String format = simpleDateFormat.format(date);
        return format;
    }
}
