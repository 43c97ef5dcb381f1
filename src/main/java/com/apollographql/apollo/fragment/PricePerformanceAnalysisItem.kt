/*
 * Holds one price performance analysis result as immutable data, typed as Apollo's Executable.Data
 * so it can serve as the data of an executable GraphQL definition. Scalar fields sit on the
 * top-level class, while each nested class pairs a __typename with one fragment-typed value, so
 * reading a section means unwrapping that inner field. Nullable sections may be absent, and list
 * sections are never null but may be empty.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PricePerformanceAnalysisItem(
  val from: String,
  val to: String,
  val homeAveragePrice: Double,
  val currency: String,
  val priceArea: String?,
  val messages: List<Message>,
  val comparison: Comparison?,
  val priceAreaComparison: PriceAreaComparison?,
  val disaggregation: Disaggregation?,
  val solarSetup: SolarSetup?,
  val disaggregationEmptyState: DisaggregationEmptyState?,
  val estimatedSavingsEmptyState: EstimatedSavingsEmptyState?,
  val articleCarouselItems: List<ArticleCarouselItem>,
  val highlights: List<Highlight>,
  val estimatedSavings: EstimatedSavings?
) : Executable.Data {
  /**
   * Each element wraps a PricePerformanceMessage fragment, and __typename records the concrete
   * GraphQL type name returned for that element.
   */
  data class Message(
    val __typename: String,
    val pricePerformanceMessage: PricePerformanceMessage
  )

  data class Comparison(
    val __typename: String,
    val pricePerformanceComparison: PricePerformanceComparison
  )

  data class PriceAreaComparison(
    val __typename: String,
    val pricePerformancePriceAreaComparison: PricePerformancePriceAreaComparison
  )

  data class Disaggregation(
    val __typename: String,
    val pricePerformanceDisaggregation: PricePerformanceDisaggregation
  )

  data class SolarSetup(
    val __typename: String,
    val pricePerformanceSolarSetup: PricePerformanceSolarSetup
  )

  /**
   * Wraps an AnalysisPageEmptyState fragment, and a null disaggregationEmptyState means the
   * response carried none.
   */
  data class DisaggregationEmptyState(
    val __typename: String,
    val analysisPageEmptyState: AnalysisPageEmptyState
  )

  data class EstimatedSavingsEmptyState(
    val __typename: String,
    // Qualified so it refers to the fragment class, not this nested class.
    val estimatedSavingsEmptyState: com.apollographql.apollo.fragment.EstimatedSavingsEmptyState
  )

  data class ArticleCarouselItem(
    val __typename: String,
    val carouselItem: CarouselItem
  )

  data class Highlight(
    val __typename: String,
    val pricePerformanceHighlight: PricePerformanceHighlight
  )

  data class EstimatedSavings(
    val __typename: String,
    val pricePerformanceEstimatedSavings: PricePerformanceEstimatedSavings
  )
}
