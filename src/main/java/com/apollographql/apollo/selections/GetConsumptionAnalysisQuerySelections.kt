/*
 * Describes the selection tree for me → home(id: $homeId) → consumptionAnalysis(useDemoData:
 * $useDemoData), whose fields come from the consumptionAnalysis fragment. The lists are declared
 * leaves first because each property initialiser reads the list it nests, and __root is the only
 * public list.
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

object GetConsumptionAnalysisQuerySelections {
  /**
   * __typename is selected so that the fragment, restricted to ConsumptionAnalysis, can be matched
   * against the returned object's type before its fields are read.
   */
  private val __consumptionAnalysis: List<CompiledSelection> = listOf(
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
   * consumptionAnalysis is nullable, so the analysis may be absent even when home is present.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consumptionAnalysis",
      type = ConsumptionAnalysis.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "useDemoData",
        value = CompiledVariable("useDemoData")
      ).build()
    )).selections(__consumptionAnalysis).build()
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
