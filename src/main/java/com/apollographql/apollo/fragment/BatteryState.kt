/*
 * Holds one parsed battery state: an enum status, optional power readings, four required
 * percentages and an optional current activity.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.BatteryStateStatus

data class BatteryState(
  val status: BatteryStateStatus,
  val stateOfCharge: Double?,
  val powerFromSolar: Double?,
  val powerFromGrid: Double?,
  val powerToHome: Double?,
  val powerToGrid: Double?,
  val percentPowerFromSolar: Double,
  val percentPowerFromGrid: Double,
  val percentPowerToHome: Double,
  val percentPowerToGrid: Double,
  val currentActivity: CurrentActivity?,
) : Executable.Data {
  /**
   * Pairs the type name with a nested fragment, both read from the same JSON object.
   */
  data class CurrentActivity(
    val __typename: String,
    val batteryCurrentActivityFragment: BatteryCurrentActivityFragment,
  )
}
