/*
 * Declares union GridRewardState, whose members are the Available, Unavailable and Delivering grid
 * reward object types.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.UnionType

class GridRewardState {
  companion object {
    val type: UnionType = UnionType("GridRewardState", *arrayOf(GridRewardAvailable.type,
        GridRewardUnavailable.type, GridRewardDelivering.type))
  }
}
