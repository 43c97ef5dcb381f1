/*
 * Holds the GraphQL object type GridRewardsHistoryChart, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridRewardsHistoryChart {
  companion object {
    val type: ObjectType = ObjectType.Builder("GridRewardsHistoryChart").build()
  }
}
