package com.norbelia.total.bean

/** A currency with its rate against the US dollar and when that rate was taken. */
data class CurrencyName(
    val name: String = "",
    val code: String = "",
    val usdExchangeRate: Double = 1.0,
    val createdAt: String = "",
)
