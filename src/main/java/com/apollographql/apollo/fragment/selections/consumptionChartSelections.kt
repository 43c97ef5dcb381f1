/*
 * Describes the response shape of a ConsumptionChart: two axis objects, unit labels, display
 * settings and a list of chart items. The private lists are built first and plugged into __root.
 * __yAxis is one list instance shared by both axis fields. Each nested object is selected as
 * __typename followed by a fragment whose type condition names a single concrete type, so that
 * fragment's fields apply only when __typename matches it.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.ConsumptionChartItem
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.QualityTag
import com.apollographql.apollo.type.YAxis
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "consumptionChart on ConsumptionChart { totalConsumptionYAxis { ...yAxis }
// totalCostYAxis { ...yAxis } consumptionUnitText costUnitText priceUnitText itemsDecimalPlaces
// displayCostAsDefault items { ...consumptionChartItem } }", as in fragment/ConsumptionChart and
// fragment/ConsumptionChartItem.
object consumptionChartSelections {
  /**
   * Pairs __typename with the yAxis fragment's own selections. The fragment's possibleTypes holds
   * only YAxis, so its fields apply only when __typename is YAxis.
   */
  private val __yAxis: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "YAxis", possibleTypes = listOf("YAxis")).selections(yAxisSelections.__root).build()
  )

  /**
   * The item fields are written out here rather than taken from another selections object. from,
   * to, fromToText and qualityTag must be present, while the five amounts are nullable Floats, so
   * an item may lack any amount but not its labels or tag.
   */
  private val __consumptionChartItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "from", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "to", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "fromToText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "totalConsumption", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "netConsumption", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "selfConsumption", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "totalCost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "price", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "qualityTag", type = QualityTag.type.notNull()).build()
  )

  /**
   * Wraps the item fields in a ConsumptionChartItem fragment behind __typename, the same pattern
   * as __yAxis.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ConsumptionChartItem", possibleTypes = listOf("ConsumptionChartItem"))
      .selections(__consumptionChartItem).build()
  )

  /**
   * Declared after the private lists because object properties initialize in textual order; placed
   * above them, __root would read them before they are set. items is [ConsumptionChartItem!]: the
   * list itself may be null, but no entry may.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalConsumptionYAxis", type = YAxis.type.notNull()).selections(__yAxis).build(),
    CompiledField.Builder(name = "totalCostYAxis", type = YAxis.type.notNull()).selections(__yAxis).build(),
    CompiledField.Builder(name = "consumptionUnitText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "costUnitText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "priceUnitText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "itemsDecimalPlaces", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "displayCostAsDefault", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "items", type = ConsumptionChartItem.type.notNull().list()).selections(__items).build()
  )
}
