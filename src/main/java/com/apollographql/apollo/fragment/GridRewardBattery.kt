/*
 * Describes one battery: display fields, an optional make, a smart-mode flag, and a State wrapping
 * the same GridRewardState fragment that GridReward uses.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class GridRewardBattery(
  val kind: kotlin.String,
  val batteryId: kotlin.String,
  val shortName: kotlin.String,
  val make: kotlin.String?,
  val imgUrl: kotlin.String,
  val isSmartModeEnabled: kotlin.Boolean,
  val state: State
) : Executable.Data {
  data class State(
    val __typename: kotlin.String,
    val gridRewardState: GridRewardState
  )
}
