package com.norbelia.total.bean

/** Whether this user has had the free VIP trial: 1 yes, anything else no. */
data class FreeVipStatus(val hasClaimedFreeVip: Int = 0)
