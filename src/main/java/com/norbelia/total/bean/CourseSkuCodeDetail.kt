package com.norbelia.total.bean

/**
 * An order the server made for a payment: its number, the pay type (1 Alipay, 2 WeChat Pay), the
 * payment SDK's order string and the price in yuan.
 */
data class CourseSkuCodeDetail(
    val out_trade_no: String = "",
    val pay_type: String = "",
    val pay_info: String = "",
    val price: Long = 0,
)
