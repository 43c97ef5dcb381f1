/*
 * Defines a GraphQL query that fetches the price performance analysis items of one of the
 * logged-in user's homes, chosen by id, for a from/to range at a given resolution, and maps the
 * JSON reply into nested data classes. The Apollo runtime takes the operation text from document()
 * and name(), writes the four variables through serializeVariables(), and parses the reply into
 * Data, then Me, then Home, then a list of items using adapter(). Each item pairs its __typename
 * with the pricePerformanceAnalysisItem fragment, whose fields are picked by the fragments in
 * OPERATION_DOCUMENT. An instance holds only the variable values and changes no state.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`PricePerformanceAnalysisItemsQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.fragment.PricePerformanceAnalysisItem as PricePerformanceAnalysisItemFragment
import com.apollographql.apollo.api.StringAdapter

/**
 * All four properties are query variables declared non-null in the operation text, so Kotlin's
 * types keep nulls out; from and to are plain strings and their format is not checked here.
 */
data class PricePerformanceAnalysisItemsQuery(
  val homeId: String,
  val from: String,
  val to: String,
  val resolution: Resolution
) : Query<PricePerformanceAnalysisItemsQuery.Data> {
  /**
   * The id is a fixed string that does not depend on the variable values, so two instances with
   * different homeId values return the same id.
   */
  override fun id(): String = "13c14d8662e4ca27e42f44e770a5bb4b890ffb4d90ec0086e15c491516019078"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the top-level "data" field as typed by the schema's Query object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes name/value pairs into an object the caller has already opened. withDefaultValues is not
   * read because no variable declares a default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, to)
    // Resolution is an enum, so it is written directly as its rawValue string rather than through
    // a scalar adapter.
    writer.name("resolution")
    writer.value(resolution.rawValue)
  }

  /**
   * Parsing starts at the Data adapter, which fills in me, home and the item list in turn.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`PricePerformanceAnalysisItemsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * me is nullable, so a reply with a null user still parses, and no Home or item is built in that
   * case.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  /**
   * Current logged-in user
   */
  data class Me(
    /**
     * Get home by id
     */
    val home: Home?
  )

  /**
   * A null list means the server returned null for the field, while an empty list means it
   * returned no items.
   */
  data class Home(
    /**
     * Returns Price performance analysis objects for the given from, to and resolution
     */
    val pricePerformanceAnalysisItems: List<PricePerformanceAnalysisItem>?
  )

  /**
   * The selection is __typename plus the fragment spread, so each element keeps the concrete type
   * name next to the fragment data.
   */
  data class PricePerformanceAnalysisItem(
    val __typename: String,
    val pricePerformanceAnalysisItem: PricePerformanceAnalysisItemFragment
  )
  /**
   * Holds constants shared by every instance.
   */
  companion object {
    /**
     * The full operation text: the query plus every fragment it reaches, from
     * pricePerformanceAnalysisItem down to callToActionItem and pricePerformanceHighlightDetail.
     * The highlight fragment selects different fields for the charging and reduction types. Each
     * variable marker is written as ${'$'} so Kotlin does not read it as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query PricePerformanceAnalysisItems(${'$'}homeId: String!, ${'$'}from: String!, ${'$'}to: String!, ${'$'}resolution: Resolution!) { me { home(id: ${'$'}homeId) { pricePerformanceAnalysisItems(from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution) { __typename ...pricePerformanceAnalysisItem } } } }  fragment pricePerformanceMessage on PricePerformanceMessage { imgUrl title description }  fragment pricePerformanceComparison on PricePerformanceComparison { minAveragePrice midAveragePrice maxAveragePrice }  fragment pricePerformancePriceAreaComparison on PricePerformancePriceAreaComparison { title description marketAveragePrice calloutHeader calloutText }  fragment pricePerformanceDisaggregationData on PricePerformanceDisaggregationData { averagePrice consumption }  fragment pricePerformanceDisaggregation on PricePerformanceDisaggregation { alwaysOn { __typename ...pricePerformanceDisaggregationData } behavior { __typename ...pricePerformanceDisaggregationData } charging { __typename ...pricePerformanceDisaggregationData } heating { __typename ...pricePerformanceDisaggregationData } }  fragment pricePerformanceSolarSetup on PricePerformanceSolarSetup { hasInverterConnected hasProduction }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment analysisPageEmptyState on AnalysisPageEmptyStateItem { type callToAction { __typename ...callToActionItem } }  fragment estimatedSavingsEmptyState on EstimatedSavingsEmptyState { type }  fragment carouselItem on CarouselItem { imgUrl title callToAction { __typename ...callToActionItem } }  fragment pricePerformanceHighlightDetail on PricePerformanceHighlightDetail { absoluteValue type }  fragment pricePerformanceHighlight on PricePerformanceHighlight { __typename ... on PricePerformanceChargingHighlight { currency details { __typename ...pricePerformanceHighlightDetail } } ... on PricePerformanceReductionHighlight { total currency details { __typename ...pricePerformanceHighlightDetail } } }  fragment pricePerformanceEstimatedSavingsChartItem on PricePerformanceEstimatedSavingsChartItem { from to homeAveragePrice marketAveragePrice }  fragment pricePerformanceEstimatedSavings on PricePerformanceEstimatedSavings { accumulatedSavings averagePriceDeltaAsPercentage averagePriceWithoutPelrenex averagePriceDeltaEnumType chartItems { __typename ...pricePerformanceEstimatedSavingsChartItem } }  fragment pricePerformanceAnalysisItem on PricePerformanceAnalysisItem { from to homeAveragePrice currency priceArea messages { __typename ...pricePerformanceMessage } comparison { __typename ...pricePerformanceComparison } priceAreaComparison { __typename ...pricePerformancePriceAreaComparison } disaggregation { __typename ...pricePerformanceDisaggregation } solarSetup { __typename ...pricePerformanceSolarSetup } disaggregationEmptyState { __typename ...analysisPageEmptyState } estimatedSavingsEmptyState { __typename ...estimatedSavingsEmptyState } articleCarouselItems { __typename ...carouselItem } highlights { __typename ...pricePerformanceHighlight } estimatedSavings { __typename ...pricePerformanceEstimatedSavings } }"

    /**
     * Must match the name after "query" in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "PricePerformanceAnalysisItems"
  }
}
