/*
 * Converts billing-method strings into constants. The match in safeValueOf is exact and
 * case-sensitive with an UNKNOWN__ fallback, and type lists the three known methods.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BillingMethodEnumType(val rawValue: String) {
  profile("profile"),
  hourly("hourly"),
  pulse_hourly("pulse_hourly"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BillingMethodEnumType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BillingMethodEnumType", listOf("profile", "hourly", "pulse_hourly"))
  }
}
