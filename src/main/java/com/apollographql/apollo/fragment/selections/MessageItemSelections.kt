/*
 * Declares, as Apollo compiled selections, the fields read from a message item, and all eight
 * top-level fields are nullable. The only nested object, callToAction, is described by
 * __callToAction. That list must be declared before __root, since object properties initialize in
 * declaration order.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object MessageItemSelections {
  /**
   * __typename is selected beside the spread so the runtime can test the type condition.
   * callToActionItemSelections.__root applies only when __typename is "CallToAction".
   */
  private val __callToAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CallToAction",
      possibleTypes = listOf("CallToAction")
    ).selections(callToActionItemSelections.__root).build()
  )

  /**
   * style, iconSrc and iconName are plain nullable strings with no sub-selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconSrc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "callToAction",
      type = CallToAction.type
    ).selections(__callToAction).build(),
    CompiledField.Builder(
      name = "dismissButtonText",
      type = GraphQLString.type
    ).build()
  )
}
