/*
 * Selects a promotional item's title, image, optional call to action and badges. The call to
 * action is read through callToActionItemSelections.__root after its __typename is matched.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.GridRewardsInfoPromotionItemBadge
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Promotional Item
 */
public object GridRewardsInfoPromotionItemSelections {
  /**
   * Selections for callToAction. __typename is requested so the CallToAction fragment applies only
   * when the object's type is CallToAction.
   */
  private val __callToAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CallToAction",
      possibleTypes = listOf("CallToAction")
    )
    .selections(
      selections = callToActionItemSelections.__root
    )
    .build()
  )

  /**
   * callToAction has no notNull(), so an item without one still fits. badges is
   * [GridRewardsInfoPromotionItemBadge!]! with no nested selections, so each badge is read as a
   * leaf value; the list and its elements must be non-null, but the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "callToAction",
      type = CallToAction.type
    )
    .selections(
      selections = __callToAction
    )
    .build(),
    CompiledField.Builder(
      name = "badges",
      type = GridRewardsInfoPromotionItemBadge.type.notNull().list().notNull()
    )
    .build()
  )
}
