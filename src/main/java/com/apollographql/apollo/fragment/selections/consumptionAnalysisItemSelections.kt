/*
 * Describes one analysis period: required from, to and description strings, three nullable
 * ConsumptionAndCost objects that share one nested selection list, and a nullable resolution and
 * currency.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.ConsumptionAndCost
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "consumptionAnalysisItem on ConsumptionAnalysisItem { from to description
// netConsumption selfConsumption estimatedTotalConsumption (each { ...consumptionAndCost }) resolution
// currency }", as in fragment/ConsumptionAnalysisItem.
object consumptionAnalysisItemSelections {
  /**
   * Declared before __root because object properties initialize in order; placed after it, this
   * list would still be unset while __root is built. One list instance serves netConsumption,
   * selfConsumption and estimatedTotalConsumption.
   */
  private val __consumptionAndCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ConsumptionAndCost", possibleTypes = listOf("ConsumptionAndCost"))
      .selections(consumptionSelections.__root).build()
  )

  /**
   * Only the first three fields are notNull. consumptionAnalysisItemWithChartSelections prepends
   * this whole list to its own fields, so adding, removing or reordering entries here changes that
   * fragment as well.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "from", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "to", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "netConsumption", type = ConsumptionAndCost.type).selections(__consumptionAndCost).build(),
    CompiledField.Builder(name = "selfConsumption", type = ConsumptionAndCost.type).selections(__consumptionAndCost).build(),
    CompiledField.Builder(name = "estimatedTotalConsumption", type = ConsumptionAndCost.type).selections(__consumptionAndCost).build(),
    CompiledField.Builder(name = "resolution", type = Resolution.type).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type).build()
  )
}
