package com.norbelia.total.bean

/** One withdrawal: the amount in yuan, its status (pending, rejected, completed) and the reply. */
data class WithdrawHistory(
    val id: Long = 0,
    val amount: Float = 0f,
    val status: String = "pending",
    val created_at: String = "",
    val replay_msg: String = "",
)
