/*
 * Defines a GraphQL query that fetches a home battery's aggregated charge and discharge history by
 * home id and device id, and models the response as nested data classes. The query supplies its
 * text, a fixed id string, and its two variables. Parsing the response is handed to a separate
 * response adapter object. Equality and hashing depend only on the two ids, so instances built
 * with the same ids compare equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.GetAggregatedBatteryHistoryQuery_ResponseAdapter_Data
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.BatteryAggregatedHistoryPeriodKey
import com.apollographql.apollo.api.StringAdapter

class GetAggregatedBatteryHistoryQuery(
  val homeId: String,
  val deviceId: String
) : Query<GetAggregatedBatteryHistoryQuery.Data> {
  /**
   * Returns a constant identifier that stays the same whatever homeId and deviceId are.
   */
  override fun id(): String = "9100feee3537d6fa8148af8af16d5d370ad1089a237780998cd285b701e0fbd6"

  override fun name(): String = "GetAggregatedBatteryHistory"

  /**
   * ${'$'} produces a literal dollar sign, so the GraphQL variable references are not read as
   * Kotlin string templates; the BatteryValueItem fragment definition follows the operation it is
   * spread into.
   */
  override fun document(): String =
      "query GetAggregatedBatteryHistory(${'$'}homeId: String!, ${'$'}deviceId: String!) { me { home(id: ${'$'}homeId) { battery(id: ${'$'}deviceId) { aggregatedHistory { periods { key items { __typename ... on BatteryAggregatedHistoryItemCharged { energy percentFromSolar percentFromGrid } ... on BatteryAggregatedHistoryItemDischarged { energy percentToHome percentToGrid } } batteryValueItems { __typename ...BatteryValueItem } } } } } } }  fragment BatteryValueItem on BatteryValueItem { value unit kind }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes homeId and then deviceId as JSON string fields, using the names the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
  }

  /**
   * Wraps GetAggregatedBatteryHistoryQuery_ResponseAdapter_Data in an ObjectAdapter, which turns
   * the JSON response into Data.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetAggregatedBatteryHistoryQuery_ResponseAdapter_Data, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetAggregatedBatteryHistoryQuery) return false
    return this.homeId == other.homeId &&
        this.deviceId == other.deviceId
  }

  /**
   * Mixes the two hashes with multiplier 31, consistent with equals; for example, hashes 1 and 2
   * give 31*1+2 = 33.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + deviceId.hashCode()
    return result
  }

  override fun toString(): String =
      "GetAggregatedBatteryHistoryQuery(homeId=$homeId, deviceId=$deviceId)"

  /**
   * me, home and batteryValueItems are nullable, but once a battery is present its
   * aggregatedHistory and periods are not.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val battery: Battery?
  )

  data class Battery(
    val aggregatedHistory: AggregatedHistory
  )

  data class AggregatedHistory(
    val periods: List<Period>
  )

  data class Period(
    val key: BatteryAggregatedHistoryPeriodKey,
    val items: List<Item>,
    val batteryValueItems: List<BatteryValueItem>?
  )

  /**
   * Following the inline fragments, at most the on-field matching __typename is filled, and other
   * types leave both null.
   */
  data class Item(
    val __typename: String,
    val onBatteryAggregatedHistoryItemCharged: OnBatteryAggregatedHistoryItemCharged?,
    val onBatteryAggregatedHistoryItemDischarged: OnBatteryAggregatedHistoryItemDischarged?
  )

  data class OnBatteryAggregatedHistoryItemCharged(
    val energy: Double,
    val percentFromSolar: Double,
    val percentFromGrid: Double
  )

  data class OnBatteryAggregatedHistoryItemDischarged(
    val energy: Double,
    val percentToHome: Double,
    val percentToGrid: Double
  )

  /**
   * Pairs the item's __typename with the fields selected by the BatteryValueItem fragment.
   */
  data class BatteryValueItem(
    val __typename: String,
    val batteryValueItem: com.apollographql.apollo.fragment.BatteryValueItem
  )
}
