/*
 * Describes the selection tree of a query that reads the current user through the root field me.
 * Under me, it requests __typename and spreads the CustomerProfileItem fragment, which applies
 * only when the type is Me.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object CustomerProfileQuerySelections {
  /**
   * __typename is requested beside the fragment because the fragment's fields apply only when the
   * returned type name matches the condition Me.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Me",
      possibleTypes = listOf("Me")
    )
    .selections(com.apollographql.apollo.fragment.selections.CustomerProfileItemSelections.__root)
    .build())

  /**
   * Declared after __me because object properties initialize in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    )
    .selections(__me)
    .build())
}
