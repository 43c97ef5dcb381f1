/*
 * Builds the field tree that a production analysis items query requests: "me", then the home
 * chosen by the homeId variable, then a list of analysis items for a time range and resolution.
 * The fields of each item come from the shared consumptionAnalysisItemSelections fragment rather
 * than being listed here, so changing that fragment changes what this query reads. The private
 * lists are nested into __root from the leaves upward, and only __root is public.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.consumptionAnalysisItemSelections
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

public object ProductionAnalysisItemsQuerySelections {
  /**
   * __typename lets each returned item state its concrete type, which is checked against the
   * "ConsumptionAnalysisItem" condition before the fragment's fields are applied.
   */
  private val __productionAnalysisItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumptionAnalysisItem",
      possibleTypes = listOf("ConsumptionAnalysisItem")
    ).selections(consumptionAnalysisItemSelections.__root).build()
  )

  /**
   * The type is ConsumptionAnalysisItem.type.list() with no notNull(), i.e.
   * [ConsumptionAnalysisItem], so the list itself and each entry may be null. Each of the four
   * arguments forwards the operation variable of the same name, so from, resolution, to and
   * useDemoData must all be known to the operation.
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
   * The home's "id" is bound to the variable homeId; this is a different variable from the four
   * used one level down.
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
