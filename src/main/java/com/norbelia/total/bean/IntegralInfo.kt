package com.norbelia.total.bean

/** A user's points: the total, whether today's check-in is open (1), and the rank (0: none). */
data class IntegralInfo(
    val total_fraction: Long = 0,
    val check_in_status: Int = 0,
    val rank: Int = 0,
)
