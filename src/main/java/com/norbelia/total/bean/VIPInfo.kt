package com.norbelia.total.bean

/** A user's VIP state as the server reports it; the server decides [vip_status]. */
data class VIPInfo(
    val vip_status: Boolean = false,
    val permanent_vip: Boolean = false,
    val vip_msg: String? = null,
)
