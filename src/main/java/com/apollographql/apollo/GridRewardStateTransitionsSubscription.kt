/*
 * Defines a GraphQL subscription keyed by one home id, where each event carries a grid reward read
 * through the gridReward fragment. The subscription object gets its identifier, document text and
 * name from companion constants. It writes homeId as its only variable and parses each payload
 * with the Data response adapter. Data holds a nullable GridRewardStateTransitions, which pairs
 * the typename with the GridReward fragment object that holds reward state, amounts and flex
 * devices. Equality and hashing use field values throughout, so identical events compare equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GridRewardStateTransitionsSubscription_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.GridReward
import com.apollographql.apollo.api.StringAdapter

class GridRewardStateTransitionsSubscription(
  val homeId: String
) : Subscription<GridRewardStateTransitionsSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named "data" typed as the Subscription object type, which is the top level
   * of each event payload.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Subscription").build()).build()

  /**
   * Emits the homeId name followed by its string value; no object is opened here, so the caller
   * must already have begun the variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  /**
   * Casts the shared Data response adapter to Adapter<Data> and wraps it so that each payload
   * object is read into Data.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`GridRewardStateTransitionsSubscription_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun toString(): String = "GridRewardStateTransitionsSubscription(homeId=$homeId)"

  override fun hashCode(): Int = homeId.hashCode()

  /**
   * Two subscriptions with the same homeId are equal, which matches hashCode, since it uses homeId
   * alone.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is GridRewardStateTransitionsSubscription && homeId == other.homeId

  class Data(
    val gridRewardStateTransitions: GridRewardStateTransitions?
  ) : Subscription.Data {
    override fun toString(): String = "Data(gridRewardStateTransitions=$gridRewardStateTransitions)"

    /**
     * A null gridRewardStateTransitions hashes to 0 through Kotlin's null-safe hashCode, so an
     * event without the field can still be hashed.
     */
    override fun hashCode(): Int = gridRewardStateTransitions.hashCode()

    override fun equals(other: Any?): Boolean = this === other ||
        other is Data && gridRewardStateTransitions == other.gridRewardStateTransitions
  }

  class GridRewardStateTransitions(
    val __typename: String,
    val gridReward: GridReward
  ) {
    override fun toString(): String = "GridRewardStateTransitions(__typename=$__typename, gridReward=$gridReward)"

    /**
     * Mixes the typename and fragment hashes as 31 * typename + fragment; for example, 31 * 2 + 5
     * = 67.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + gridReward.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean = this === other ||
        other is GridRewardStateTransitions && __typename == other.__typename
        && gridReward == other.gridReward
  }

  companion object {
    const val OPERATION_ID: String =
        "97c8aea402a10b1aa03f89fa847bd770ef8d3f1019734f3bb76e88a4e7c321d0"

    /**
     * The operation comes first, followed by every fragment it reaches. gridReward spreads
     * gridRewardState, and its flexDevices branch by concrete type into gridRewardVehicle or
     * gridRewardBattery, each of which spreads gridRewardState again. The escaped dollar keeps
     * $homeId out of Kotlin string interpolation.
     */
    const val OPERATION_DOCUMENT: String =
        "subscription gridRewardStateTransitionsSubscription(\$homeId: String!) { gridRewardStateTransitions(homeId: \$homeId) { __typename ...gridReward } }  fragment gridRewardState on GridRewardState { __typename ... on GridRewardAvailable { kind } ... on GridRewardUnavailable { reasons } ... on GridRewardDelivering { reason } }  fragment gridRewardVehicle on GridRewardVehicle { kind vehicleId shortName make imgUrl isPluggedIn isSmartChargingEnabled state { __typename ...gridRewardState } }  fragment gridRewardBattery on GridRewardBattery { kind batteryId shortName make imgUrl isSmartModeEnabled state { __typename ...gridRewardState } }  fragment gridReward on GridReward { homeId state { __typename ...gridRewardState } rewardCurrency rewardCurrentMonth rewardAllTime flexDevices { __typename ... on GridRewardVehicle { __typename ...gridRewardVehicle } ... on GridRewardBattery { __typename ...gridRewardBattery } } }"

    /**
     * Matches the operation name written inside the document text.
     */
    const val OPERATION_NAME: String = "gridRewardStateTransitionsSubscription"
  }
}
