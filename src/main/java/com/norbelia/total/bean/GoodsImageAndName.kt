package com.norbelia.total.bean

/** One page of the goods picture pager: the picture and the spec it shows (empty: none). */
data class GoodsImageAndName(var name: String, val imageUrl: String)
