/*
 * Holds the GridRewardUnavailable object type, one member of the GridRewardState union.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridRewardUnavailable {
  companion object {
    val type: ObjectType = ObjectType.Builder("GridRewardUnavailable").build()
  }
}
