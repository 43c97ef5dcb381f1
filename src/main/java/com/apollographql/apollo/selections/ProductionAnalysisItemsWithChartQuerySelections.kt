/*
 * Builds the same field tree as ProductionAnalysisItemsQuerySelections: "me", the home chosen by
 * homeId, and then productionAnalysisItems with its from, resolution, to and useDemoData
 * arguments. The only difference is that each item is read through
 * consumptionAnalysisItemWithChartSelections, so this query fetches whatever extra fields that
 * fragment adds. The private lists are nested into the public __root from the leaves upward.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.consumptionAnalysisItemWithChartSelections
import com.apollographql.apollo.type.ConsumptionAnalysisItem
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ProductionAnalysisItemsWithChartQuerySelections {
  /**
   * __typename is paired with the fragment so each item's reported type can be matched to the
   * "ConsumptionAnalysisItem" condition before the with-chart fields are read.
   */
  private val __productionAnalysisItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumptionAnalysisItem",
      possibleTypes = listOf("ConsumptionAnalysisItem")
    ).selections(consumptionAnalysisItemWithChartSelections.__root).build()
  )

  /**
   * Nullable list of nullable items ([ConsumptionAnalysisItem]); every argument value is a
   * CompiledVariable, which is read from the operation's variables at run time rather than fixed
   * here.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productionAnalysisItems",
      type = ConsumptionAnalysisItem.type.list()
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
        ).build(),
        CompiledArgument.Builder(
          name = "useDemoData",
          value = CompiledVariable("useDemoData")
        ).build(),
      )).selections(__productionAnalysisItems).build()
  )

  /**
   * Wraps __home under home(id: $homeId); this list must stay above __root and below __home
   * because of the object's top-to-bottom initialization.
   */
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
