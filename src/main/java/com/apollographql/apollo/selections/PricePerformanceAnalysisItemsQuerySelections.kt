/*
 * Builds the selections of the price performance analysis items query: me, then the home chosen by
 * homeId, then a list of items whose fields come from the shared item fragment. The list field
 * takes three arguments bound to variables of the same names, and each level is declared above the
 * one that passes it to selections().
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.pricePerformanceAnalysisItemSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.PricePerformanceAnalysisItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PricePerformanceAnalysisItemsQuerySelections {
  /**
   * The fragment applies when __typename is PricePerformanceAnalysisItem, the only possible type
   * listed.
   */
  private val __pricePerformanceAnalysisItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PricePerformanceAnalysisItem",
          possibleTypes = listOf(
              "PricePerformanceAnalysisItem"
          )
      )
      .selections(pricePerformanceAnalysisItemSelections.__root)
      .build()
  )

  /**
   * Both the list and its elements may be null, since neither wrapper has notNull(); the arguments
   * from, resolution and to each read the operation variable of the same name.
   */
  private val __home: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "pricePerformanceAnalysisItems", 
          type = PricePerformanceAnalysisItem.type.list()
      )
      .arguments(listOf(
        CompiledArgument.Builder("from", CompiledVariable("from")).build(),
        CompiledArgument.Builder("resolution", CompiledVariable("resolution")).build(),
        CompiledArgument.Builder("to", CompiledVariable("to")).build()
      ))
      .selections(__pricePerformanceAnalysisItems)
      .build()
  )

  /**
   * The id argument is filled from the homeId variable, not from a variable named id.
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
