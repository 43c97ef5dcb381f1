/*
 * Holds the GridRewardAvailable object type, one member of the GridRewardState union.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridRewardAvailable {
  companion object {
    val type: ObjectType = ObjectType.Builder("GridRewardAvailable").build()
  }
}
