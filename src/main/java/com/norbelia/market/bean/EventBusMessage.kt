/*
 * Holds a package name and an action as an immutable, value-compared pair.
 */
package com.norbelia.market.bean

data class EventBusMessage(
    val packageName: String,
    val action: String
)
