package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetPeakControlDataQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.CallToActionItem

data class GetPeakControlDataQuery(
  val homeId: String
) : Query<GetPeakControlDataQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The JSON name must match $homeId in OPERATION_DOCUMENT. The document declares it String!, so
   * it is always written and never null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * Decodes the response into Data. False means the response is read field by field without being
   * buffered first.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetPeakControlDataQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * me, home and peakControlData are each nullable, so a null at any level ends the chain there.
   * This is not an error.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val peakControlData: PeakControlData?
  )

  data class PeakControlData(
    val isActive: Boolean,
    val hasRealTimeDevice: Boolean,
    val consumptionLimit: Double?,
    val gridOperatorAdditionalDescription: String,
    val lowerBound: Double,
    val lowerRecommendedBound: Double,
    val recommendedValue: Double,
    val upperRecommendedBound: Double,
    val upperBound: Double,
    val incrementSize: Double,
    val promotion: Promotion
  )

  data class Promotion(
    val title: String,
    val description: String,
    val imgUrl: String,
    val primaryCallToAction: PrimaryCallToAction,
    val secondaryCallToAction: SecondaryCallToAction
  )

  /**
   * __typename is selected before the fragment spread. callToActionItem is non-null and holds the
   * fragment's fields for this object.
   */
  data class PrimaryCallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )

  data class SecondaryCallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )

  companion object {
    /**
     * Names this exact document. Edit it together with OPERATION_DOCUMENT or the two disagree.
     */
    const val OPERATION_ID: String =
        "cb850ce22e38ffb631899220b0292fa0444b1f96b0647fcaca6eb54c14bfd9e9"

    val OPERATION_DOCUMENT: String =
        "query GetPeakControlData(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { peakControlData { isActive hasRealTimeDevice consumptionLimit gridOperatorAdditionalDescription lowerBound lowerRecommendedBound recommendedValue upperRecommendedBound upperBound incrementSize promotion { title description imgUrl primaryCallToAction { __typename ...callToActionItem } secondaryCallToAction { __typename ...callToActionItem } } } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }"

    const val OPERATION_NAME: String = "GetPeakControlData"
  }
}
