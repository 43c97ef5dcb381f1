/*
 * Describes the selection tree me → home(id: $homeId) → gridRewardsHistoryPeriod(from, resolution,
 * to), fetching the period's totals, its currency and a chart of per-interval rewards. The period
 * and each chart item share the field names from, to and totalReward. They still need separate
 * lists because they hang under different types. The lists are declared from the leaves up since
 * each object property initialiser reads the list it nests, and __root is the only public one.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.GridRewardsHistoryChart
import com.apollographql.apollo.type.GridRewardsHistoryChartItem
import com.apollographql.apollo.type.GridRewardsHistoryPeriod
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetGridRewardsHistoryPeriodQuerySelections {
  /**
   * Each chart item carries its own from/to range and a totalReward float, and all three fields
   * are non-null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "to",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalReward",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * items is [GridRewardsHistoryChartItem!]!, so an empty chart arrives as an empty list, never as
   * null.
   */
  private val __chart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = GridRewardsHistoryChartItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  private val __gridRewardsHistoryPeriod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "to",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalReward",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "chart",
      type = GridRewardsHistoryChart.type.notNull()
    ).selections(__chart).build()
  )

  /**
   * Three operation variables are bound here by name: from, resolution and to. Their order in the
   * argument list does not change which variable each argument receives. gridRewardsHistoryPeriod
   * itself is nullable, unlike every field it contains.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gridRewardsHistoryPeriod",
      type = GridRewardsHistoryPeriod.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("from")
      ).build(),
      CompiledArgument.Builder(
        name = "resolution",
        value = CompiledVariable("resolution")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("to")
      ).build()
    )).selections(__gridRewardsHistoryPeriod).build()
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
