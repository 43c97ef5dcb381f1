/*
 * Describes the selection tree me → home(id: $homeId) → fuseLoadExcess → history → items and the
 * six fields read for each item. Every level below home is non-null, so once a home is returned
 * its items list is always present, though it may be empty. The lists are declared leaves first
 * because each object property initialiser reads the list nested under it, and only __root is
 * public.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.FuseLoadExcess
import com.apollographql.apollo.type.FuseLoadExcessHistoryItemType
import com.apollographql.apollo.type.FuseLoadExcessHistoryType
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetFuseLoadExcessQuerySelections {
  /**
   * Only startedAt is required. endedAt, the three phase currents and mainFuseSize are nullable,
   * so an item can arrive with just its start time.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currentPhase1",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currentPhase2",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currentPhase3",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "mainFuseSize",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * items is [FuseLoadExcessHistoryItemType!]!, so neither the list nor any element is null, but a
   * list of zero items is allowed.
   */
  private val __history: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = FuseLoadExcessHistoryItemType.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  private val __fuseLoadExcess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "history",
      type = FuseLoadExcessHistoryType.type.notNull()
    ).selections(__history).build()
  )

  /**
   * fuseLoadExcess takes no arguments, unlike home, which is selected by homeId.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fuseLoadExcess",
      type = FuseLoadExcess.type.notNull()
    ).selections(__fuseLoadExcess).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("homeId")
      ).build()
    )).selections(__home).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
