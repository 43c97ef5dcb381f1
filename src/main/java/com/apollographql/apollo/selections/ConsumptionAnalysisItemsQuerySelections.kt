/*
 * Defines the selections of a query that walks me, then the home picked by homeId, then
 * consumptionAnalysisItems filtered by from, to, resolution and useDemoData. Each item's fields
 * are supplied by consumptionAnalysisItemSelections through a fragment, while this object
 * contributes only the nesting and the argument bindings. Properties are declared child-first
 * because Kotlin initializes object properties in order, so the leaf list exists before the lists
 * that embed it. __root is the single public entry.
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

internal object ConsumptionAnalysisItemsQuerySelections {
  /**
   * __typename travels with the fragment so the response's concrete type can be tested against
   * ConsumptionAnalysisItem, the only entry in possibleTypes.
   */
  private val __consumptionAnalysisItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumptionAnalysisItem", 
      possibleTypes = listOf("ConsumptionAnalysisItem")
    )
    .selections(consumptionAnalysisItemSelections.__root)
    .build()
  )
  
  /**
   * list() without notNull() leaves both the list and its items nullable, so the schema type here
   * allows a null result instead of a list.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consumptionAnalysisItems", 
      type = ConsumptionAnalysisItem.type.list()
    )
    .arguments(listOf(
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
      ).build()
    ))
    .selections(__consumptionAnalysisItems)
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
