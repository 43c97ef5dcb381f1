/*
 * Holds the GraphQL object type GridReward, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridReward {
  companion object {
    val type: ObjectType = ObjectType.Builder("GridReward").build()
  }
}
