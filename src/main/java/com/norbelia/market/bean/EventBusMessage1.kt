/*
 * Same two-string shape as EventBusMessage: a package name with an action, as a distinct type.
 */
package com.norbelia.market.bean

data class EventBusMessage1(
    val packageName: String,
    val action: String
)
