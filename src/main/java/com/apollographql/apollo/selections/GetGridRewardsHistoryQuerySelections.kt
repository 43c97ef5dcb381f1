/*
 * Describes the shape of a GraphQL query as a tree of compiled selections. __root asks for me, me
 * asks for home using the homeId variable, and home asks for gridRewardsHistory with its three
 * scalar fields. Each list refers to a list declared above it. Object properties initialize in
 * textual order, so a child list must stay above its parent, or the parent would capture null.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.GridRewardsHistory
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetGridRewardsHistoryQuerySelections {
  /**
   * The resolutions type reads as [Resolution!]!, so the list and each element must be present.
   * valuesFrom and valuesTo are nullable strings.
   */
  private val __gridRewardsHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resolutions",
      type = Resolution.type.notNull().list().notNull()
      ).
      build(),
  CompiledField.Builder(
      name = "valuesFrom",
      type = GraphQLString.type
      ).
      build(),
  CompiledField.Builder(
      name = "valuesTo",
      type = GraphQLString.type
      ).
      build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gridRewardsHistory",
      type = GridRewardsHistory.type
      ).
      selections(__gridRewardsHistory).
      build()
  )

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
