package com.norbelia.total.bean

/**
 * A way to be paid out: the amount range in yuan, the share of the amount paid out
 * ([withdrawal_fee], 1.0 = no fee) and the tips shown with it.
 */
data class WithDrawMethod(
    val id: Int = 0,
    val method_name: String = "",
    val min_amount: Int = 1,
    val max_amount: Int = 1,
    val withdrawal_fee: Float = 1.0f,
    val tips: String = "",
)
