package com.norbelia.total.bean

/** VIP prices for the points exchange; each price times 1000 is its cost in points. */
data class RecordsEntry(
    val month_price_1: Double = 0.0,
    val month_price_3: Double = 0.0,
    val month_price_12: Double = 0.0,
    val permanent_price: Double = 0.0,
)
