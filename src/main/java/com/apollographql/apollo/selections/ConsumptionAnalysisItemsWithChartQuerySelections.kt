/*
 * Follows the same path as the plain items query: me, then the home by homeId, then
 * consumptionAnalysisItems with from, to, resolution and useDemoData. Here, though, each item is
 * expanded through consumptionAnalysisItemWithChartSelections, so the item fields are whatever
 * that fragment selects. Lists are declared leaf first, since object properties initialize in
 * declaration order and a parent list built before its child would capture null. Only __root is
 * exposed.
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

internal object ConsumptionAnalysisItemsWithChartQuerySelections {
  /**
   * The fragment applies only when the returned __typename equals ConsumptionAnalysisItem, the
   * single entry in possibleTypes.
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
    .selections(consumptionAnalysisItemWithChartSelections.__root)
    .build()
  )
  
  /**
   * Each argument takes its value from the operation variable with the same name, so renaming a
   * variable in the operation means changing the string here too.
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
  
  /**
   * home is typed as a nullable Home, so the schema type here permits a null home for the given
   * homeId.
   */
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
