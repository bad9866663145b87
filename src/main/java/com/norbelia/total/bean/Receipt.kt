package com.norbelia.total.bean

import java.io.Serializable

/** A consignee address; check is 1 for the default address, 2 otherwise. */
data class Receipt(
    val id: Long = 0,
    val name: String = "",
    val phone: String = "",
    val province_city_district: String = "",
    val address: String = "",
    val check: Int = 2,
) : Serializable
