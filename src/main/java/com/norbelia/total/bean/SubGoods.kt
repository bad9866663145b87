package com.norbelia.total.bean

import java.io.Serializable

/** One spec of a gift: its price, the stock left and the index of its picture in publicity_map. */
data class SubGoods(
    val id: Long = 0,
    val name: String = "",
    val price: Float = 0F,
    val stock: Int = 0,
    val publicity_map_index: Int = -1,
) : Serializable
