/*
 * Holds the selection tree for a query that reads me, the home named by homeId and its
 * costDisaggregationAnalysis, whose own fields come from costDisaggregationAnalysisSelections
 * through a fragment. The nesting runs __root, __me, __home, __costDisaggregationAnalysis, and the
 * lists are declared in the reverse order because each initializer reads the list below it when
 * the object is first loaded.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.costDisaggregationAnalysisSelections
import com.apollographql.apollo.type.CostDisaggregationAnalysis
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object CostDisaggregationAnalysisQuerySelections {
  /**
   * Selecting __typename lets the fragment's CostDisaggregationAnalysis condition be checked
   * against the returned object.
   */
  private val __costDisaggregationAnalysis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CostDisaggregationAnalysis", 
      possibleTypes = listOf("CostDisaggregationAnalysis")
    )
    .selections(costDisaggregationAnalysisSelections.__root)
    .build()
  )
  
  /**
   * The analysis object is nullable and takes only the useDemoData argument, bound to the variable
   * of the same name.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "costDisaggregationAnalysis", 
      type = CostDisaggregationAnalysis.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "useDemoData", 
        value = CompiledVariable("useDemoData")
      ).build()
    ))
    .selections(__costDisaggregationAnalysis)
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
