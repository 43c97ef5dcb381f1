/*
 * An order with its id, its creation time as an unparsed string, its status and an optional
 * dsoName.
 */
package com.pelrenex.models

data class ImsOrder(
    val id: String,
    val createdAt: String,
    val status: OrderStatus,
    val dsoName: String?
)
