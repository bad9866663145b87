package com.norbelia.total.bean

import java.io.Serializable

/**
 * A gift in the points shop. publicity_map holds its image paths separated by "|"; when
 * draw_square is 1 a platform_fee percentage is added to the price.
 */
data class Goods(
    val id: Long = 0,
    val name: String = "",
    val lowest_price: Float = 0F,
    val buy_count: Int = 0,
    val content: String = "",
    val wechat: String = "",
    val publicity_map: String = "",
    val draw_square: Int = 0,
    val platform_fee: Int = 0,
) : Serializable
