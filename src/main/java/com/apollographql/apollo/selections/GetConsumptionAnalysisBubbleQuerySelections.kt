/*
 * Describes a consumption analysis query for the latest month: me, then home by homeId, then
 * consumptionAnalysisItemLatestMonth with its start, its net and self consumption costs and its
 * currency. The lists are declared child first because object properties initialize in declaration
 * order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.ConsumptionAnalysisItem
import com.apollographql.apollo.type.ConsumptionAndCost
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetConsumptionAnalysisBubbleQuerySelections {
  /**
   * __netConsumption and __selfConsumption hold the same single field, a nullable Float cost from
   * a ConsumptionAndCost; each is attached to its own parent field below.
   */
  private val __netConsumption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build()
  )

  private val __selfConsumption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * from is the only non-null field; netConsumption, selfConsumption, currency and the item itself
   * may each be null, so a reader must check each one separately.
   */
  private val __consumptionAnalysisItemLatestMonth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "netConsumption",
      type = ConsumptionAndCost.type
    ).selections(__netConsumption).build(),
    CompiledField.Builder(
      name = "selfConsumption",
      type = ConsumptionAndCost.type
    ).selections(__selfConsumption).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consumptionAnalysisItemLatestMonth",
      type = ConsumptionAnalysisItem.type
    ).selections(__consumptionAnalysisItemLatestMonth).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      )).selections(__home).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
