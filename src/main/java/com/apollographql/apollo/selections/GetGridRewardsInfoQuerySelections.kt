/*
 * Describes a query tree that goes me, home(id: $homeId), gridRewardsInfo, and then hands the
 * fields of gridRewardsInfo to GridRewardsInfoSelections.__root through a fragment. Lists are
 * declared leaf first because object properties initialize in order, and a parent must not read a
 * child that is still null.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.GridRewardsInfoSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.GridRewardsInfo
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetGridRewardsInfoQuerySelections {
  /**
   * __typename is requested next to the fragment so that the response's concrete type can be
   * matched against the typeCondition before the fragment's fields are read.
   */
  private val __gridRewardsInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "GridRewardsInfo",
    possibleTypes = listOf("GridRewardsInfo")
    )
    .selections(GridRewardsInfoSelections.__root)
    .build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gridRewardsInfo",
      type = GridRewardsInfo.type
      ).
      selections(__gridRewardsInfo).
      build()
  )

  /**
   * The id argument takes its value from the operation variable homeId, not from a literal.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
      ).
      arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      )).
      selections(__home).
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
