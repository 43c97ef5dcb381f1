/*
 * Decodes bridge connection states through safeValueOf. It returns the declared UNKNOWN constant
 * for "UNKNOWN", and the UNKNOWN__ fallback for strings outside type's three names.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BridgeConnectionState(val rawValue: String) {
  UNKNOWN("UNKNOWN"),
  OFFLINE("OFFLINE"),
  ONLINE("ONLINE"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BridgeConnectionState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BridgeConnectionState", listOf("UNKNOWN", "OFFLINE", "ONLINE"))
  }
}
