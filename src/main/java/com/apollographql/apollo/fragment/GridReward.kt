/*
 * Holds one home's grid reward summary: currency, current-month and all-time amounts, a State
 * wrapping the shared GridRewardState, and a list of flexible devices.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class GridReward(
  val homeId: kotlin.String,
  val state: State,
  val rewardCurrency: kotlin.String,
  val rewardCurrentMonth: kotlin.Double,
  val rewardAllTime: kotlin.Double,
  val flexDevices: kotlin.collections.ArrayList<FlexDevice>
) : Executable.Data {
  data class State(
    val __typename: kotlin.String,
    val gridRewardState: GridRewardState
  )

  data class OnGridRewardVehicle(
    val __typename: kotlin.String,
    val gridRewardVehicle: GridRewardVehicle
  )

  data class OnGridRewardBattery(
    val __typename: kotlin.String,
    val gridRewardBattery: GridRewardBattery
  )

  /**
   * The device type is read from whichever nullable wrapper is set, and readers must handle both
   * being null.
   */
  data class FlexDevice(
    val __typename: kotlin.String,
    val onGridRewardVehicle: OnGridRewardVehicle?,
    val onGridRewardBattery: OnGridRewardBattery?
  )
}
