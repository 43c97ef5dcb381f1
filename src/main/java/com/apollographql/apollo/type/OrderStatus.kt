package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Constants follow the schema order, not any order of transitions between statuses.
 */
enum class OrderStatus(val rawValue: String) {
  /**
   * The order has been created and is not yet sent.
   */
  created("created"),
  /**
   * ready has no description; nothing shown defines when an order becomes ready.
   */
  ready("ready"),
  /**
   * The order has been sent to vendor API and is not yet received.
   */
  sent("sent"),
  /**
   * The order has been rejected by vendor.
   */
  rejected("rejected"),
  /**
   * The order has been accepted by vendor API.
   */
  accepted("accepted"),
  /**
   * The order has been cancelled.
   */
  cancelled("cancelled"),
  /**
   * The order has been finalised.
   */
  finished("finished"),
  /**
   * Sending the order to vendor API failed.
   */
  failed("failed"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): OrderStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Eight schema values, matching the constants above except UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "OrderStatus",
      values = listOf("created", "ready", "sent", "rejected", "accepted", "cancelled", "finished",
          "failed")
    )
  }
}
