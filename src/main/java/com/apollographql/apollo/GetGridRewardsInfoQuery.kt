package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetGridRewardsInfoQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Typed Apollo query for one home's grid rewards info. homeId is the only variable and is sent as
 * a non-null String, matching $homeId: String! in the document.
 */
data class GetGridRewardsInfoQuery(
  val homeId: String
) : Query<GetGridRewardsInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `GetGridRewardsInfoQuery_ResponseAdapter$Data`.INSTANCE.obj()

  /**
   * Writes exactly one variable under the key "homeId". The key has to match the variable name
   * declared in OPERATION_DOCUMENT, or the server will see the variable as missing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  /**
   * Each level is nullable, so a response with no user, no home or no rewards info still parses.
   * It just yields null at that level.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val gridRewardsInfo: GridRewardsInfo?
  )

  /**
   * __typename is always requested next to the fragment spread. The fragment's fields are parsed
   * into the shared GridRewardsInfo fragment class instead of being copied here.
   */
  data class GridRewardsInfo(
    val __typename: String,
    val gridRewardsInfo: com.apollographql.apollo.fragment.GridRewardsInfo
  )

  companion object {
    /**
     * Hash that identifies this exact document, for example when the client sends only an id and
     * not the full text. It has to change whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "ef1a2da6f1f8e6ea3986063a4052f7f3b1d873fac5809bc1c15133b22dd7e462"

    /**
     * The full query text followed by every fragment it uses, including nested ones such as
     * callToActionItem. If a fragment referenced here is removed from the text, the document
     * becomes invalid.
     */
    val OPERATION_DOCUMENT: String =
        "query GetGridRewardsInfo(\$homeId: String!) { me { home(id: \$homeId) { gridRewardsInfo { __typename ...GridRewardsInfo } } } }  fragment GridRewardsCarouselItem on GridRewardsCarouselItem { imgUrl title url }  fragment GridRewardsInfoOnboardingStep on GridRewardsInfoOnboardingStep { title description imgUrl imgUrlDark }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment GridRewardsInfoFaqItem on GridRewardsInfoFaqItem { question answer }  fragment GridRewardsInfoFaqCollection on GridRewardsInfoFaqCollection { name items { __typename ...GridRewardsInfoFaqItem } }  fragment GridRewardsInfoPromotionItem on GridRewardsInfoPromotionItem { title imgUrl callToAction { __typename ...callToActionItem } badges }  fragment GridRewardsInfoPricePerformanceItem on GridRewardsInfoPricePerformanceItem { title from to currency resolution averagePrice averagePriceMissingReason }  fragment GridRewardsUnavailableStep on GridRewardsUnavailableStep { title description imgUrl imgUrlDark }  fragment GridRewardsSmartMeterPromotionItem on GridRewardsInfoSmartMeterPromotion { title description imgUrl primaryCallToAction { __typename ...callToActionItem } secondaryCallToAction { __typename ...callToActionItem } }  fragment GridRewardsInfo on GridRewardsInfo { articleCarouselItems { __typename ...GridRewardsCarouselItem } onboarding { steps { __typename ...GridRewardsInfoOnboardingStep } } optInCallToAction { __typename ...callToActionItem } optInShortFlowCallToAction { __typename ...callToActionItem } faq { __typename ...GridRewardsInfoFaqCollection } promotionalItems { __typename ...GridRewardsInfoPromotionItem } chargingPricePerformanceLastMonth { __typename ...GridRewardsInfoPricePerformanceItem } unavailableInfo { unavailableMainUrl unavailableMainImgUrl unavailableMainImgUrlDark steps { __typename ...GridRewardsUnavailableStep } } smartMeterPromotion { __typename ...GridRewardsSmartMeterPromotionItem } }"

    const val OPERATION_NAME: String = "GetGridRewardsInfo"
  }
}
