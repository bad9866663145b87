package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/**
 * The signed-in account, as the login call answers it and UserStore keeps it: the phone number,
 * its area code (86 for China) and the token sent as Authorization.
 */
data class LoginParams(
    val phone: String? = null,
    @SerializedName("area_code") val areaCode: Int = 0,
    val token: String? = null,
)
