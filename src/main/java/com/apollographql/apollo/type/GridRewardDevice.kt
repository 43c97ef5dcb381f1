/*
 * Declares union GridRewardDevice, whose single member type is GridRewardVehicle.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.UnionType

class GridRewardDevice {
  companion object {
    val type: UnionType = UnionType("GridRewardDevice", *arrayOf(GridRewardVehicle.type))
  }
}
