/*
 * Holds the GraphQL object type GridRewardsCarouselItem, built from its name alone.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GridRewardsCarouselItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("GridRewardsCarouselItem").build()
  }
}
