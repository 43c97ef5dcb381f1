/*
 * Holds the GridRewardVehicle object type, the only member of GridRewardDevice.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridRewardVehicle {
  companion object {
    val type: ObjectType = ObjectType.Builder("GridRewardVehicle").build()
  }
}
