/*
 * Holds the GridRewardDelivering object type, one member of the GridRewardState union.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridRewardDelivering {
  companion object {
    val type: ObjectType = ObjectType.Builder("GridRewardDelivering").build()
  }
}
