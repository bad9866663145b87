package com.norbelia.total.bean

/** A parcel's tracking history, newest step first. */
data class Express(val data: ArrayList<ExpressSubData> = ArrayList())
