package com.norbelia.total.bean

import androidx.annotation.StringRes

/** One way to spend points on VIP: its name, its price in points and its level (1..4). */
data class ExchangeVip(
    @StringRes val text: Int,
    val integral: Long,
    val level: Int,
)
