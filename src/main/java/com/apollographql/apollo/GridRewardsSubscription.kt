/*
 * Defines a GraphQL subscription for one home id that delivers grid reward status events, each
 * read through the gridReward fragment. The subscription object gets its identifier, document text
 * and name from companion constants. It serializes homeId as its single variable and parses each
 * payload with the Data response adapter. A parsed event is a Data holding a nullable
 * GridRewardStatus, which pairs the typename with a GridReward fragment object. All classes here
 * compare and hash by their field values.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GridRewardsSubscription_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.GridReward
import com.apollographql.apollo.api.StringAdapter

class GridRewardsSubscription(
  val homeId: String
) : Subscription<GridRewardsSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named "data" typed as the Subscription object type, so each payload is
   * read from that top level.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Subscription").build()).build()

  /**
   * Writes the homeId name and its string value only; the surrounding variables object must
   * already be open on the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  /**
   * The shared response adapter singleton is cast to Adapter<Data> and wrapped to read a full
   * payload object into Data.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`GridRewardsSubscription_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun toString(): String = "GridRewardsSubscription(homeId=$homeId)"

  /**
   * Uses homeId alone, in step with equals, so subscriptions for the same home hash and compare
   * the same.
   */
  override fun hashCode(): Int = homeId.hashCode()

  override fun equals(other: Any?): Boolean = this === other ||
      other is GridRewardsSubscription && homeId == other.homeId

  class Data(
    val gridRewardStatus: GridRewardStatus?
  ) : Subscription.Data {
    override fun toString(): String = "Data(gridRewardStatus=$gridRewardStatus)"

    /**
     * gridRewardStatus may be null; Kotlin's hashCode on null gives 0, so such an event still
     * hashes without throwing.
     */
    override fun hashCode(): Int = gridRewardStatus.hashCode()

    override fun equals(other: Any?): Boolean = this === other ||
        other is Data && gridRewardStatus == other.gridRewardStatus
  }

  class GridRewardStatus(
    val __typename: String,
    val gridReward: GridReward
  ) {
    override fun toString(): String = "GridRewardStatus(__typename=$__typename, gridReward=$gridReward)"

    /**
     * Folds the two hashes as 31 * typename hash + fragment hash; for example, 31 * 3 + 4 = 97.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + gridReward.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean = this === other ||
        other is GridRewardStatus && __typename == other.__typename
        && gridReward == other.gridReward
  }

  companion object {
    const val OPERATION_ID: String =
        "e47dad56688a863c196e332a3d884eed4d8d7ddffafbd0a7249ee978848cb0ec"

    /**
     * The root selection reads gridRewardStatus, and the text then carries the whole fragment tree
     * it needs: gridReward, gridRewardState, gridRewardVehicle and gridRewardBattery. Escaping the
     * dollar keeps $homeId literal in the Kotlin string.
     */
    const val OPERATION_DOCUMENT: String =
        "subscription gridRewardsSubscription(\$homeId: String!) { gridRewardStatus(homeId: \$homeId) { __typename ...gridReward } }  fragment gridRewardState on GridRewardState { __typename ... on GridRewardAvailable { kind } ... on GridRewardUnavailable { reasons } ... on GridRewardDelivering { reason } }  fragment gridRewardVehicle on GridRewardVehicle { kind vehicleId shortName make imgUrl isPluggedIn isSmartChargingEnabled state { __typename ...gridRewardState } }  fragment gridRewardBattery on GridRewardBattery { kind batteryId shortName make imgUrl isSmartModeEnabled state { __typename ...gridRewardState } }  fragment gridReward on GridReward { homeId state { __typename ...gridRewardState } rewardCurrency rewardCurrentMonth rewardAllTime flexDevices { __typename ... on GridRewardVehicle { __typename ...gridRewardVehicle } ... on GridRewardBattery { __typename ...gridRewardBattery } } }"

    /**
     * Equals the operation name declared at the start of the document text.
     */
    const val OPERATION_NAME: String = "gridRewardsSubscription"
  }
}
