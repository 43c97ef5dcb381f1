/*
 * Selects an FAQ collection's name and its items. Each item is read through
 * GridRewardsInfoFaqItemSelections.__root once its __typename matches.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.GridRewardsInfoFaqCollectionName
import com.apollographql.apollo.type.GridRewardsInfoFaqItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GridRewardsInfoFaqCollectionSelections {
  /**
   * Applied to each element of items; the fragment's fields are used only when __typename is
   * GridRewardsInfoFaqItem.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GridRewardsInfoFaqItem",
      possibleTypes = listOf("GridRewardsInfoFaqItem")
    )
    .selections(
      selections = GridRewardsInfoFaqItemSelections.__root
    )
    .build()
  )

  /**
   * items is typed [GridRewardsInfoFaqItem!]!. The notNull() before list() forbids null elements,
   * and the outer notNull() forbids a null list, though an empty list still fits.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GridRewardsInfoFaqCollectionName.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = GridRewardsInfoFaqItem.type.notNull().list().notNull()
    )
    .selections(
      selections = __items
    )
    .build()
  )
}
