package com.norbelia.total.bean

/** A gift with its specs, as the goods detail returns it. */
data class GoodsList(
    val main: Goods = Goods(),
    val sub: List<SubGoods> = emptyList(),
)
