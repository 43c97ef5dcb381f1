package com.apollographql.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * GraphQL enum PaymentMethodStatus: where a payment method stands, from pending to cancelled.
 */
enum class PaymentMethodStatus(val rawValue: String) {
    PENDING("PENDING"),
    ACTIVE("ACTIVE"),
    CANCELLING("CANCELLING"),
    CANCELLED("CANCELLED"),
    FAILED("FAILED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun safeValueOf(rawValue: String): PaymentMethodStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType("PaymentMethodStatus", listOf("PENDING", "ACTIVE", "CANCELLING", "CANCELLED", "FAILED"))
    }
}
