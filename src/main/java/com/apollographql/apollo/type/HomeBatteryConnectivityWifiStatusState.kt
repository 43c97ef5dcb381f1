/*
 * Maps a raw Wi-Fi status string for the home battery to one of five constants, or to UNKNOWN__
 * when none match.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class HomeBatteryConnectivityWifiStatusState(val rawValue: String) {
  /**
   * UNKNOWN is a listed value in its own right, separate from the UNKNOWN__ fallback: "UNKNOWN"
   * maps here, but "unknown" maps to UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  CONNECTING("CONNECTING"),
  CONNECTED("CONNECTED"),
  DISCONNECTED("DISCONNECTED"),
  ERROR("ERROR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): HomeBatteryConnectivityWifiStatusState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "HomeBatteryConnectivityWifiStatusState",
      values = listOf("UNKNOWN", "CONNECTING", "CONNECTED", "DISCONNECTED", "ERROR")
    )
  }
}
