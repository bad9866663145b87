package com.norbelia.total.bean

/**
 * Today's weather for a city: the conditions, the current, day and night temperatures (℃), the
 * wind (direction, level, speed), the air quality and when the report was updated.
 */
data class FreeWeather(
    val city: String = "",
    val update_time: String = "",
    val wea: String = "",
    val tem: String = "",
    val tem_day: String = "",
    val tem_night: String = "",
    val win: String = "",
    val win_meter: String = "",
    val win_speed: String = "",
    val air: String = "",
)
