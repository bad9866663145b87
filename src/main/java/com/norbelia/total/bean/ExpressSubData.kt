package com.norbelia.total.bean

/** One tracking step: when, and what happened. */
data class ExpressSubData(val time: String = "", val context: String = "")
