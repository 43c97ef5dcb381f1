package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of session state
 */
enum class ManualChargeSessionKind(val rawValue: String) {
  /**
   * Charging is active
   */
  charging("charging"),
  /**
   * Charging is not active
   */
  not_charging("not_charging"),
  /**
   * Error in the state of the session
   */
  session_state_error("session_state_error"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ManualChargeSessionKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The schema values exclude UNKNOWN__; rawValue strings here must match these exactly, case
     * included.
     */
    val type: EnumType = EnumType(
      name = "ManualChargeSessionKind",
      values = listOf("charging", "not_charging", "session_state_error")
    )
  }
}
