/*
 * Holds the GraphQL object type GridRewardsInfo, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridRewardsInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("GridRewardsInfo").build()
  }
}
