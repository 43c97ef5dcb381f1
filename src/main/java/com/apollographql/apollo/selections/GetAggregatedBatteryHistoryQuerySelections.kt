/*
 * Builds, as a tree of CompiledSelection values, the fields the aggregated battery history query
 * reads: me, the home chosen by homeId, the battery chosen by deviceId, its aggregatedHistory, the
 * periods and each period's items. Each private list holds the children of one field and is passed
 * to its parent through selections(). Items are polymorphic, so their fields split into a charged
 * branch and a discharged branch, picked by the item's concrete type.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.BatteryAggregatedHistoryItem
import com.apollographql.apollo.type.BatteryAggregatedHistoryPeriod
import com.apollographql.apollo.type.BatteryAggregatedHistoryPeriodKey
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.HomeBattery
import com.apollographql.apollo.type.HomeBatteryAggregatedHistory
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAggregatedBatteryHistoryQuerySelections {
  /**
   * These fields apply only when an item is BatteryAggregatedHistoryItemCharged, and all three are
   * declared as non-null floats.
   */
  private val __onBatteryAggregatedHistoryItemCharged: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "energy", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentFromSolar", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentFromGrid", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Discharged items share energy but report percentToHome and percentToGrid instead of the
   * sources. Each fragment lists one possible type, so an item matches at most one branch.
   */
  private val __onBatteryAggregatedHistoryItemDischarged: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "energy", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentToHome", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentToGrid", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * __typename is selected next to the two inline fragments so each item's concrete type is known
   * when choosing which fragment's fields apply. An item of any other type yields only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BatteryAggregatedHistoryItemCharged", 
      possibleTypes = listOf(
        "BatteryAggregatedHistoryItemCharged"
      )
    ).selections(__onBatteryAggregatedHistoryItemCharged).build(),
    CompiledFragment.Builder(
      typeCondition = "BatteryAggregatedHistoryItemDischarged", 
      possibleTypes = listOf(
        "BatteryAggregatedHistoryItemDischarged"
      )
    ).selections(__onBatteryAggregatedHistoryItemDischarged).build()
  )

  /**
   * items is written notNull().list().notNull(): the inner notNull covers each element and the
   * outer one covers the list itself.
   */
  private val __periods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key", 
      type = BatteryAggregatedHistoryPeriodKey.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items", 
      type = BatteryAggregatedHistoryItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  private val __aggregatedHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "periods", 
      type = BatteryAggregatedHistoryPeriod.type.notNull().list().notNull()
    ).selections(__periods).build()
  )

  private val __battery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregatedHistory", 
      type = HomeBatteryAggregatedHistory.type.notNull()
    ).selections(__aggregatedHistory).build()
  )

  /**
   * battery takes the deviceId variable as its id argument and is declared nullable, so the
   * response may hold null here.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "battery", 
      type = HomeBattery.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("deviceId")
        ).build()
    )).selections(__battery).build()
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

  /**
   * This is the only public list. The lists above come before the ones that use them because an
   * object's properties initialize in textual order, and referring to a later one would capture
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = Me.type
    ).selections(__me).build()
  )
}
