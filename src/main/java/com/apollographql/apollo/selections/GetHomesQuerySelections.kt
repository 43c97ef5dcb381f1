/*
 * Describes a query for the homes of the current user: me, then homes. Each home element carries
 * __typename and a Home fragment that uses HomeItemSelections.__root. No homeId variable is taken,
 * because homes is read without arguments.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.HomeItemSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetHomesQuerySelections {
  private val __homes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "Home",
    possibleTypes = listOf("Home")
    )
    .selections(HomeItemSelections.__root)
    .build()
  )

  /**
   * homes is typed [Home], so both the list and its elements may be null.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homes",
      type = Home.type.list()
      ).
      selections(__homes).
      build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
      ).
      selections(__me).
      build()
  )
}
