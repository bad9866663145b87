package com.norbelia.total.utils

/** Formats times given as epoch milliseconds in text. */
object TimeUtils {

    enum class TimeFormat(val pattern: String) {
        ALL_TIME("yyyy-MM-dd HH:mm:ss"),
    }

    @JvmStatic
    fun formatTime(millis: String, format: TimeFormat): String =
        DateUtils.INSTANCE.formatTime(millis.toLong(), format.pattern)
}
