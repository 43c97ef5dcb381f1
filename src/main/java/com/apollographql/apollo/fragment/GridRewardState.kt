/*
 * Models a grid reward state as three nullable variants, and readers pick whichever is non-null.
 * They should check all three, since the types allow none or several to be set.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.GridRewardDeliveringReason
import com.apollographql.apollo.type.GridRewardUnavailableReason

data class GridRewardState(
  val __typename: kotlin.String,
  val onGridRewardAvailable: OnGridRewardAvailable?,
  val onGridRewardUnavailable: OnGridRewardUnavailable?,
  val onGridRewardDelivering: OnGridRewardDelivering?
) : Executable.Data {
  data class OnGridRewardAvailable(
    val kind: kotlin.String
  )

  data class OnGridRewardUnavailable(
    val reasons: kotlin.collections.List<GridRewardUnavailableReason>
  )

  /**
   * The delivering variant carries one reason, while the unavailable variant holds a list.
   */
  data class OnGridRewardDelivering(
    val reason: GridRewardDeliveringReason
  )
}
