package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Turns raw status strings into AwaitingStatusType constants. safeValueOf returns UNKNOWN__ when
 * nothing matches, and type names the four known statuses.
 */
enum class AwaitingStatusType(val rawValue: String) {
  awaiting_energy_deal_sign("awaiting_energy_deal_sign"),
  awaiting_energy_deal_start("awaiting_energy_deal_start"),
  awaiting_friend_energy_deal_sign("awaiting_friend_energy_deal_sign"),
  awaiting_friend_energy_deal_start("awaiting_friend_energy_deal_start"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * find stops at the first equal rawValue, and every rawValue is distinct, so each known string
     * maps to exactly one constant. "awaiting_sign" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AwaitingStatusType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("AwaitingStatusType", listOf("awaiting_energy_deal_sign", "awaiting_energy_deal_start", "awaiting_friend_energy_deal_sign", "awaiting_friend_energy_deal_start"))
  }
}
