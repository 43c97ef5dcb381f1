/*
 * Selects the fields of a highlight that may be one of two concrete types, choosing the fields per
 * type through fragments keyed on __typename. Both branches select currency and a details list
 * that hands its contents to pricePerformanceHighlightDetailSelections. Only the reduction branch
 * adds total.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PricePerformanceHighlightDetail
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pricePerformanceHighlight on PricePerformanceHighlight", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pricePerformanceHighlightSelections {
  /**
   * __typename is selected first and without any condition because it decides which branch
   * applies. A value typed PricePerformanceReductionHighlight is read for total, currency and
   * details. One typed PricePerformanceChargingHighlight is read for currency and details only.
   * Any other type yields just __typename. The two details selections are identical, separately
   * built lists, so a change to one must be repeated in the other.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PricePerformanceChargingHighlight", possibleTypes = listOf("PricePerformanceChargingHighlight")).selections(listOf(
      CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "details", type = PricePerformanceHighlightDetail.type.notNull().list().notNull()).selections(listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "PricePerformanceHighlightDetail", possibleTypes = listOf("PricePerformanceHighlightDetail")).selections(pricePerformanceHighlightDetailSelections.__root).build()
      )).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "PricePerformanceReductionHighlight", possibleTypes = listOf("PricePerformanceReductionHighlight")).selections(listOf(
      CompiledField.Builder(name = "total", type = GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "details", type = PricePerformanceHighlightDetail.type.notNull().list().notNull()).selections(listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "PricePerformanceHighlightDetail", possibleTypes = listOf("PricePerformanceHighlightDetail")).selections(pricePerformanceHighlightDetailSelections.__root).build()
      )).build()
    )).build()
  )
}
