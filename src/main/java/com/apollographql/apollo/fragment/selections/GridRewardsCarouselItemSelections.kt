/*
 * Lists the three fields of a carousel card, imgUrl, title and url, all non-null strings with no
 * nested selections. GridRewardsInfoSelections spreads it for each element of
 * articleCarouselItems.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Display card for use in a carousel
 */
public object GridRewardsCarouselItemSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
