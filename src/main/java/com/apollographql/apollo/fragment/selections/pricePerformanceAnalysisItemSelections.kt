/*
 * Lays out the selection tree for one price-performance analysis item: five scalar header fields,
 * then ten object fields that each hand their contents to another fragment's __root in this
 * package. Every object field follows one pattern. It selects a non-null __typename plus a
 * CompiledFragment whose possibleTypes names the concrete types the fragment applies to, so at
 * runtime the response's __typename decides whether the nested fields are read. The referenced
 * selection objects are initialized on first access. Building this __root therefore pulls in the
 * message, comparison, price area, disaggregation, solar setup, empty-state, carousel, highlight
 * and estimated savings selections.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.AnalysisPageEmptyStateItem
import com.apollographql.apollo.type.CarouselItem
import com.apollographql.apollo.type.EstimatedSavingsEmptyState
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PricePerformanceComparison
import com.apollographql.apollo.type.PricePerformanceDisaggregation
import com.apollographql.apollo.type.PricePerformanceEstimatedSavings
import com.apollographql.apollo.type.PricePerformanceHighlight
import com.apollographql.apollo.type.PricePerformanceMessage
import com.apollographql.apollo.type.PricePerformancePriceAreaComparison
import com.apollographql.apollo.type.PricePerformanceSolarSetup
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pricePerformanceAnalysisItem on PricePerformanceAnalysisItem", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pricePerformanceAnalysisItemSelections {
  /**
   * from, to, homeAveragePrice and currency are non-null; priceArea may be null. Three fields are
   * typed notNull().list().notNull(): messages, articleCarouselItems and highlights. For each of
   * them the list is never null and no element is null, though the list may be empty. The seven
   * single-object fields have no notNull(), so each may come back as null, and then none of its
   * nested fields are read. highlights is the one field with more than one possible type. Its
   * fragment's possibleTypes lists PricePerformanceChargingHighlight and
   * PricePerformanceReductionHighlight. An element whose __typename is either of these is read
   * through pricePerformanceHighlightSelections, which splits again per type. An element of any
   * other type yields only its __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "from", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "to", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "homeAveragePrice", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "priceArea", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "messages", type = PricePerformanceMessage.type.notNull().list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceMessage", possibleTypes = listOf("PricePerformanceMessage")).selections(pricePerformanceMessageSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "comparison", type = PricePerformanceComparison.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceComparison", possibleTypes = listOf("PricePerformanceComparison")).selections(pricePerformanceComparisonSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "priceAreaComparison", type = PricePerformancePriceAreaComparison.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformancePriceAreaComparison", possibleTypes = listOf("PricePerformancePriceAreaComparison")).selections(pricePerformancePriceAreaComparisonSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "disaggregation", type = PricePerformanceDisaggregation.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceDisaggregation", possibleTypes = listOf("PricePerformanceDisaggregation")).selections(pricePerformanceDisaggregationSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "solarSetup", type = PricePerformanceSolarSetup.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceSolarSetup", possibleTypes = listOf("PricePerformanceSolarSetup")).selections(pricePerformanceSolarSetupSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "disaggregationEmptyState", type = AnalysisPageEmptyStateItem.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "AnalysisPageEmptyStateItem", possibleTypes = listOf("AnalysisPageEmptyStateItem")).selections(analysisPageEmptyStateSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "estimatedSavingsEmptyState", type = EstimatedSavingsEmptyState.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "EstimatedSavingsEmptyState", possibleTypes = listOf("EstimatedSavingsEmptyState")).selections(estimatedSavingsEmptyStateSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "articleCarouselItems", type = CarouselItem.type.notNull().list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "CarouselItem", possibleTypes = listOf("CarouselItem")).selections(carouselItemSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "highlights", type = PricePerformanceHighlight.type.notNull().list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceHighlight", possibleTypes = listOf("PricePerformanceChargingHighlight", "PricePerformanceReductionHighlight")).selections(pricePerformanceHighlightSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "estimatedSavings", type = PricePerformanceEstimatedSavings.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceEstimatedSavings", possibleTypes = listOf("PricePerformanceEstimatedSavings")).selections(pricePerformanceEstimatedSavingsSelections.__root).build()
    )).build()
  )
}
