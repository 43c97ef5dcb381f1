package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * Vehicle fragment data; every field is non-null except make, and state wraps the reward state
 * with its __typename.
 */
data class GridRewardVehicle(
  val kind: String,
  val vehicleId: String,
  val shortName: String,
  val make: String?,
  val imgUrl: String,
  val isPluggedIn: Boolean,
  val isSmartChargingEnabled: Boolean,
  val state: State,
) : Executable.Data {
  /**
   * Provides information about the current state of a grid reward.
   */
  data class State(
    val __typename: String,
    val gridRewardState: GridRewardState,
  )
}
