/*
 * Turns a raw string giving why grid rewards are unavailable into one of nine camelCase constants,
 * or into UNKNOWN__ when nothing matches; type lists the nine known strings.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class GridRewardUnavailableReason(val rawValue: String) {
  featureUnavailableForHome("featureUnavailableForHome"),
  noVehiclesPluggedIn("noVehiclesPluggedIn"),
  smartChargingDisabled("smartChargingDisabled"),
  homeBatterySmartModeDisabled("homeBatterySmartModeDisabled"),
  noFlex("noFlex"),
  noFlexVehicleFullyCharged("noFlexVehicleFullyCharged"),
  requiresOptIn("requiresOptIn"),
  processingOptIn("processingOptIn"),
  featureUnavailableWithPartnerDeal("featureUnavailableWithPartnerDeal"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact, so "NoFlex" or "noflex" falls back to UNKNOWN__ rather than noFlex.
     */
    fun safeValueOf(rawValue: String): GridRewardUnavailableReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out, so the list holds only the nine strings that lookup can match.
     */
    val type: EnumType = EnumType(
      name = "GridRewardUnavailableReason",
      values = listOf("featureUnavailableForHome", "noVehiclesPluggedIn", "smartChargingDisabled", "homeBatterySmartModeDisabled", "noFlex", "noFlexVehicleFullyCharged", "requiresOptIn", "processingOptIn", "featureUnavailableWithPartnerDeal")
    )
  }
}
