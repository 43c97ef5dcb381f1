package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Status of a payment method, as the schema's PaymentMethodStatus enum. Written from its callers
 * (fragment PaymentMethod, its adapter and the payment-method mapper); no file of the tree held it.
 */
enum class PaymentMethodStatus(val rawValue: String) {
  REQUESTED("REQUESTED"),
  CREATED("CREATED"),
  ACTIVE("ACTIVE"),
  GRANTED("GRANTED"),
  FAILED("FAILED"),
  CANCELLED("CANCELLED"),
  CANCELING("CANCELING"),
  CANCELLING("CANCELLING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PaymentMethodStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "PaymentMethodStatus",
      values = listOf("REQUESTED", "CREATED", "ACTIVE", "GRANTED", "FAILED", "CANCELLED", "CANCELING", "CANCELLING")
    )
  }
}
