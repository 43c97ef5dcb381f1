/*
 * Describes, as a tree of Apollo compiled selections, the fields fetched under me → home(id:
 * $homeId) → consumptionAnalysisItemsForUserReadMeter(from, to, useDemoData), along with the
 * consumption, breakdown and meter-reading data nested in each item. Each private list holds the
 * child selections of one field and is attached to its parent with selections(...), so the tree is
 * built from the leaves upward and only __root is exposed. Object properties are initialised in
 * declaration order, so every list must be declared above the list that references it. If a list
 * were moved below its parent, the parent would capture null.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.consumptionSelections
import com.apollographql.apollo.type.ConsumptionAndCost
import com.apollographql.apollo.type.ConsumptionAnalysisItemForUserReadMeter
import com.apollographql.apollo.type.ConsumptionBreakdown
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.MeterReading
import com.apollographql.apollo.type.MeterRegister2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetConsumptionAnalysisItemsForUserReadMeterQuerySelections {
  /**
   * Requests __typename alongside the consumption fragment so that the fragment's fields apply
   * only when the returned object's type is ConsumptionAndCost, the sole entry in possibleTypes.
   */
  private val __totalConsumption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumptionAndCost",
      possibleTypes = listOf("ConsumptionAndCost")
    ).selections(consumptionSelections.__root).build()
  )

  /**
   * Has the same shape as __totalConsumption but is kept as its own list, because
   * estimatedTotalConsumption is a separate field that needs its own child selection.
   */
  private val __estimatedTotalConsumption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumptionAndCost",
      possibleTypes = listOf("ConsumptionAndCost")
    ).selections(consumptionSelections.__root).build()
  )

  private val __totalConsumptionBreakdown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consumption",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEstimate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "to",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __registers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * registers is typed [MeterRegister2!]!, so neither the list nor any element may be null, though
   * the list may be empty. Each register contributes only its value.
   */
  private val __meterReadings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "registers",
      type = MeterRegister2.type.notNull().list().notNull()
    ).selections(__registers).build()
  )

  /**
   * totalConsumption and estimatedTotalConsumption have no notNull(), so either may come back
   * null. The two lists and the two recommendation flags are required.
   */
  private val __consumptionAnalysisItemsForUserReadMeter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "to",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalConsumption",
      type = ConsumptionAndCost.type
    ).selections(__totalConsumption).build(),
    CompiledField.Builder(
      name = "estimatedTotalConsumption",
      type = ConsumptionAndCost.type
    ).selections(__estimatedTotalConsumption).build(),
    CompiledField.Builder(
      name = "totalConsumptionBreakdown",
      type = ConsumptionBreakdown.type.notNull().list().notNull()
    ).selections(__totalConsumptionBreakdown).build(),
    CompiledField.Builder(
      name = "meterReadings",
      type = MeterReading.type.notNull().list().notNull()
    ).selections(__meterReadings).build(),
    CompiledField.Builder(
      name = "meterReadingForCurrentMonthIsRecommended",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meterReadingForPreviousMonthIsRecommended",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The type is [ConsumptionAnalysisItemForUserReadMeter!] with no outer notNull(), so the whole
   * list may be null but can never hold a null item. Each CompiledVariable names an operation
   * variable that is resolved when the query runs, so these names must match the query's declared
   * variables.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consumptionAnalysisItemsForUserReadMeter",
      type = ConsumptionAnalysisItemForUserReadMeter.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("from")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("to")
      ).build(),
      CompiledArgument.Builder(
        name = "useDemoData",
        value = CompiledVariable("useDemoData")
      ).build()
    )).selections(__consumptionAnalysisItemsForUserReadMeter).build()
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
   * This is the only public entry point. Home is nullable under me, so the response may carry a
   * null home and readers must allow for that before reaching the items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
