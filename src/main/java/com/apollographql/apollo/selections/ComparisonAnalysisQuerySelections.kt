/*
 * Builds the selection tree for a query that fetches me, the home chosen by homeId, and that
 * home's comparisonAnalysis, whose fields come entirely from consumptionAnalysisSelections. The
 * lists nest upward: __root wraps __me, which wraps __home, which wraps __comparisonAnalysis. Each
 * list must stay declared before the list that references it, because object properties initialize
 * from top to bottom.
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

internal object ComparisonAnalysisQuerySelections {
  /**
   * __typename is fetched beside the fragment so the returned type can be matched to the
   * ConsumptionAnalysis condition.
   */
  private val __comparisonAnalysis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumptionAnalysis", 
      possibleTypes = listOf("ConsumptionAnalysis")
    )
    .selections(consumptionAnalysisSelections.__root)
    .build()
  )
  
  /**
   * Only useDemoData is passed here; unlike the items queries, there is no from, to or resolution,
   * and the analysis object itself is nullable.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comparisonAnalysis", 
      type = ConsumptionAnalysis.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "useDemoData", 
        value = CompiledVariable("useDemoData")
      ).build()
    ))
    .selections(__comparisonAnalysis)
    .build()
  )
  
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home", 
      type = Home.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("homeId")
      ).build()
    ))
    .selections(__home)
    .build()
  )
  
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = Me.type
    )
    .selections(__me)
    .build()
  )
}
