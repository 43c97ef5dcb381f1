/*
 * Lists the states an order can take, as plain enum constants.
 */
package com.pelrenex.models

enum class OrderStatus {
    CREATED,
    READY,
    SENT,
    REJECTED,
    ACCEPTED,
    CANCELLED,
    FINISHED,
}
