package com.apollographql.apollo

import com.apollographql.apollo.adapter.PriceRatingQuery_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.CarouselItem
import com.apollographql.apollo.fragment.PriceRatingPeriod
import com.apollographql.apollo.type.Resolution

data class PriceRatingQuery(
  val homeId: String
) : Query<PriceRatingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    // homeId is written under the exact name the document declares as $homeId: String!, so
    // renaming either side breaks the request; a null is impossible since the parameter is
    // non-null.
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(PriceRatingQuery_ResponseAdapter.Data, false)

  /**
   * me, home, subscription and priceRating are all nullable, so callers must handle any level
   * being absent before reaching the price data.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val hasSignedEnergyDeal: Boolean,
    val subscription: Subscription?
  )

  data class Subscription(
    val priceRating: PriceRating?
  )

  data class PriceRating(
    val isAvailable: Boolean,
    val fixedPriceEnd: String?,
    val nemoPriceProviderName: String,
    val useTotalToggler: UseTotalToggler?,
    val gridPriceToggler: GridPriceToggler?,
    val compensatedPriceToggler: CompensatedPriceToggler?,
    val useTotalAsDefault: Boolean,
    val defaultResolution: Resolution,
    val highPriceNotificationId: String?,
    val articles: List<Article>,
    val articleCarouselItems: List<ArticleCarouselItem>,
    val thresholdPercentages: ThresholdPercentages,
    val quarterHourly: QuarterHourly?,
    val hourly: Hourly?,
    val daily: Daily?,
    val monthly: Monthly?
  )

  data class UseTotalToggler(
    val title: String,
    val description: String
  )

  data class GridPriceToggler(
    val gridCompanyName: String,
    val gridCompanyProvidesData: Boolean
  )

  data class CompensatedPriceToggler(
    val title: String,
    val description: String
  )

  data class Article(
    val title: String,
    val description: String,
    val readMoreUrl: String,
    val readMoreText: String,
    val imageUrl: String?
  )

  /**
   * __typename is kept beside the fragment so the concrete type can be checked when reading
   * carouselItem.
   */
  data class ArticleCarouselItem(
    val __typename: String,
    val carouselItem: CarouselItem
  )

  data class ThresholdPercentages(
    val high: Double,
    val low: Double,
    val highBreakpoint: Double
  )

  /**
   * The four period classes share one fragment; only the enclosing field tells quarter-hourly,
   * hourly, daily and monthly data apart.
   */
  data class QuarterHourly(
    val __typename: String,
    val priceRatingPeriod: PriceRatingPeriod
  )

  data class Hourly(
    val __typename: String,
    val priceRatingPeriod: PriceRatingPeriod
  )

  data class Daily(
    val __typename: String,
    val priceRatingPeriod: PriceRatingPeriod
  )

  data class Monthly(
    val __typename: String,
    val priceRatingPeriod: PriceRatingPeriod
  )

  companion object {
    // Id sent in place of the full document when persisted queries are used; it must change
    // whenever OPERATION_DOCUMENT changes or the server will resolve a different query.
    const val OPERATION_ID: String =
        "cadc5e3592488a59a1ad8304dca9fc3cdf23bd69854a356fe879ec1dcde3dcea"

    // Fragment spreads are inlined here as text, so editing a fragment means regenerating this
    // string together with the adapters that parse it.
    const val OPERATION_DOCUMENT: String =
        "query PriceRatingQuery(\$homeId: String!) { me { home(id: \$homeId) { hasSignedEnergyDeal subscription { priceRating { isAvailable fixedPriceEnd nemoPriceProviderName useTotalToggler { title description } gridPriceToggler { gridCompanyName gridCompanyProvidesData } compensatedPriceToggler { title description } useTotalAsDefault defaultResolution highPriceNotificationId articles { title description readMoreUrl readMoreText imageUrl } articleCarouselItems { __typename ...carouselItem } thresholdPercentages { high low highBreakpoint } quarterHourly { __typename ...priceRatingPeriod } hourly { __typename ...priceRatingPeriod } daily { __typename ...priceRatingPeriod } monthly { __typename ...priceRatingPeriod } } } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment carouselItem on CarouselItem { imgUrl title callToAction { __typename ...callToActionItem } }  fragment priceRatingPeriod on PriceRating { minEnergy maxEnergy minTotal maxTotal currency entries { time timeText energy total compensatedTotal gridPrice } }"

    const val OPERATION_NAME: String = "PriceRatingQuery"
  }
}
