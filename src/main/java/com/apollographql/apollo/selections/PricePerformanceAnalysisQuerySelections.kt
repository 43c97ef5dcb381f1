/*
 * Builds the selections of the price performance analysis query: me, then the home chosen by the
 * homeId variable, then a single nullable pricePerformanceAnalysis object whose fields come from
 * the shared analysis fragment. It has the same shape as the items query, but selects one object
 * without arguments in place of a list driven by arguments.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.pricePerformanceAnalysisSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.PricePerformanceAnalysis
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object PricePerformanceAnalysisQuerySelections {
  /**
   * Pairs __typename with the shared fragment, whose fields apply only when the type name is
   * PricePerformanceAnalysis.
   */
  private val __pricePerformanceAnalysis: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PricePerformanceAnalysis",
          possibleTypes = listOf(
              "PricePerformanceAnalysis"
          )
      )
      .selections(pricePerformanceAnalysisSelections.__root)
      .build()
  )

  private val __home: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "pricePerformanceAnalysis", 
          type = PricePerformanceAnalysis.type
      )
      .selections(__pricePerformanceAnalysis)
      .build()
  )

  /**
   * Declared after __home because its selections() call reads __home during initialization.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "home", 
          type = Home.type
      )
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      ))
      .selections(__home)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me", 
          type = Me.type
      )
      .selections(__me)
      .build()
  )
}
