/*
 * Selects a pulse error's title and description, plus an optional call to action whose fields come
 * from callToActionItemSelections.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pulseErrorItem on PulseError { title description callToAction
// { __typename ...callToActionItem } }", as in fragment/PulseErrorItem.
object pulseErrorItemSelections {
  /**
   * Must be declared before __root, because object properties initialize in order. __typename is
   * selected so the runtime can match the CallToAction fragment before reading its fields.
   */
  private val __callToAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CallToAction", possibleTypes = listOf("CallToAction"))
      .selections(callToActionItemSelections.__root).build()
  )

  /**
   * title and description are non-null. callToAction may be null, and in that case none of its
   * fields are read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "callToAction", type = CallToAction.type).selections(__callToAction).build()
  )
}
