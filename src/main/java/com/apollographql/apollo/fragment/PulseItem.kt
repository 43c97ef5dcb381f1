/*
 * Holds one item's data as an immutable Executable.Data value, nesting small classes that each
 * pair a __typename string with another fragment type so errors, settings and layouts reuse those
 * fragment shapes.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.PeakControlStatus

/**
 * Only the four Boolean flags and peakControlStatus are non-null; every other field, including
 * each element of settings2 and settingsLayout, may be null, so callers must check before use.
 */
data class PulseItem(
  val id: String?,
  val name: String?,
  val type: String?,
  val shortName: String?,
  val isAlive: Boolean?,
  val error: Error?,
  val hasAccessToNewPulseScreen: Boolean,
  val hasAccessToPeakControl: Boolean,
  val hasAccessToConsumptionHistory: Boolean,
  val hasPhaseCurrents: Boolean,
  val peakControlStatus: PeakControlStatus,
  val estimatedMeasurementsPerMinute: Double?,
  val settings2: List<Settings2?>?,
  val settingsLayout: List<SettingsLayout?>?,
  val mainScreen: MainScreen?,
  val energyDealAlert: EnergyDealAlert?,
  val loadBalancingSettingsScreen: LoadBalancingSettingsScreen?
) : Executable.Data {
  data class EnergyDealAlert(
    val title: String?,
    val message: String?,
    val cancelText: String?,
    val callToAction: CallToAction?
  )

  /**
   * Reached only through energyDealAlert.callToAction, which may be null; once present, both
   * properties are non-null.
   */
  data class CallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )

  data class Error(
    val __typename: String,
    val pulseErrorItem: PulseErrorItem
  )

  data class Settings2(
    val __typename: String,
    val setting: Setting
  )

  data class SettingsLayout(
    val __typename: String,
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  )

  data class MainScreen(
    val tabConsumptionText: String?,
    val tabPhaseText: String?
  )

  data class LoadBalancingSettingsScreen(
    val __typename: String,
    val loadBalancingSettingsScreen: com.apollographql.apollo.fragment.LoadBalancingSettingsScreen
  )
}
