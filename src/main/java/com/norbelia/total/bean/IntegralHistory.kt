package com.norbelia.total.bean

/** One change of a user's points: how many (negative when spent), what for, and when. */
data class IntegralHistory(
    val id: Long = 0,
    val fraction: Long = 0,
    val description: String = "",
    val created_at: String = "",
)
