/*
 * Builds the field tree for a production analysis query: "me", then the home chosen by homeId,
 * then one productionAnalysis object whose fields come from the consumptionAnalysisSelections
 * fragment. Unlike the items queries it passes no time range or resolution, only the useDemoData
 * flag. The lists nest from the leaves upward into the public __root.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.consumptionAnalysisSelections
import com.apollographql.apollo.type.ConsumptionAnalysis
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ProductionAnalysisQuerySelections {
  /**
   * __typename tells the runtime which concrete type came back, so it can be compared with the
   * "ConsumptionAnalysis" condition before the fragment applies.
   */
  private val __productionAnalysis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumptionAnalysis",
      possibleTypes = listOf("ConsumptionAnalysis")
    ).selections(consumptionAnalysisSelections.__root).build()
  )

  /**
   * This is a single nullable ConsumptionAnalysis, not a list, and its only argument is bound to
   * the useDemoData variable.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productionAnalysis",
      type = ConsumptionAnalysis.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "useDemoData",
          value = CompiledVariable("useDemoData")
        ).build(),
      )).selections(__productionAnalysis).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("homeId")
        ).build(),
      )).selections(__home).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
