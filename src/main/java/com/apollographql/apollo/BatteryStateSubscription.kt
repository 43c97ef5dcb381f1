/*
 * Describes a GraphQL subscription that streams battery state for one device. serializeVariables
 * writes deviceId, document() holds the subscription text with its fragments, and each received
 * payload is parsed through adapter() into Data. Data holds a nullable BatteryState wrapper that
 * pairs the reported __typename with the batteryState fragment value. Equality and hashing of the
 * subscription depend on deviceId alone, while the result classes compare by all their values.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`BatteryStateSubscription_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class BatteryStateSubscription(
  val deviceId: String
) : Subscription<BatteryStateSubscription.Data> {
  override fun adapter(): Adapter<Data> {
    // Every event payload goes through this cast, obj()-wrapped adapter, which yields a fresh Data
    // per event.
    return (`BatteryStateSubscription_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
  }

  override fun document(): String {
    // The batteryState fragment selects charge and power figures plus currentActivity. Its reason
    // and secondaryReason each spread BatteryReason, which picks validUntil or dummy per concrete
    // reason type through inline fragments; __typename is requested so those types can be told
    // apart.
    return "subscription batteryStateSubscription(\$deviceId: String!) { batteryState(deviceId: \$deviceId) { __typename ...batteryState } }  fragment BatteryReason on HomeBatteryReason { __typename ... on HomeBatteryNoActiveScheduleReason { dummy } ... on HomeBatteryUnknownReason { dummy } ... on HomeBatteryChargingAtLowPrice { validUntil } ... on HomeBatteryChargingWithSolarProduction { validUntil } ... on HomeBatteryDischargingAtHighPrice { validUntil } ... on HomeBatteryDischargingWithUpcomingSolar { validUntil } ... on HomeBatteryIdleWithUpcomingSolar { dummy } ... on HomeBatteryIdleWithUpcomingLowPrice { validUntil } ... on HomeBatteryIdleWithUpcomingHighPrice { validUntil } ... on HomeBatteryIdlePowerTariff { validUntil } ... on HomeBatteryIdleUpcomingPowerTariff { validUntil } ... on HomeBatteryIdleEvExcessSolar { dummy } ... on HomeBatteryDischargingPowerTariff { validUntil } ... on HomeBatteryIdleFuseProtection { validUntil } ... on HomeBatteryIdleUpcomingFuseProtection { validUntil } ... on HomeBatteryDischargingFuseProtection { validUntil } ... on HomeBatteryDischargingForGridRewards { validUntil } ... on HomeBatteryIdleForGridRewards { validUntil } ... on HomeBatteryChargingForGridRewards { validUntil } ... on HomeBatteryDischargingForGridRewards { validUntil } ... on HomeBatteryDischargingBasicSelfConsumption { dummy } ... on HomeBatteryIdleSupportFrequencyReserve { validUntil } ... on HomeBatteryLimitedByFuseProtection { validUntil } ... on HomeBatteryLimitedByPowerTariff { validUntil } }  fragment BatteryCurrentActivityFragment on HomeBatteryCurrentActivity { reason { __typename ...BatteryReason } secondaryReason { __typename ...BatteryReason } }  fragment batteryState on BatteryState { status stateOfCharge powerFromSolar powerFromGrid powerToHome powerToGrid percentPowerFromSolar percentPowerFromGrid percentPowerToHome percentPowerToGrid currentActivity { __typename ...BatteryCurrentActivityFragment } }"
  }

  override fun id(): String {
    return "35c2f4af0158f608b998066fa5b1c9da52d9ff2f43b80eecd1184fbd0fda4119"
  }

  override fun name(): String {
    return "batteryStateSubscription"
  }

  /**
   * The root field is named data and typed as the Subscription object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Subscription").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes only the deviceId entry, into a JSON object the caller has already opened.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
  }

  override fun equals(other: Any?): Boolean {
    // Only deviceId decides equality, so two subscriptions for the same device compare equal and
    // share a hashCode.
    if (this === other) {
      return true
    } else if (other !is BatteryStateSubscription) {
      return false
    } else {
      if (this.deviceId != other.deviceId) {
        return false
      }
      return true
    }
  }

  override fun hashCode(): Int {
    return this.deviceId.hashCode()
  }

  override fun toString(): String {
    return "BatteryStateSubscription(deviceId=${this.deviceId})"
  }

  /**
   * This nested class shares its simple name with the fragment type, so the field spells out
   * com.apollographql.apollo.fragment.BatteryState. An unqualified BatteryState here would refer
   * to this wrapper class itself.
   */
  class BatteryState(
    val __typename: String,
    val batteryState: com.apollographql.apollo.fragment.BatteryState
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is BatteryState) {
        return false
      } else {
        if (this.__typename != other.__typename) {
          return false
        }
        if (this.batteryState != other.batteryState) {
          return false
        }
        return true
      }
    }

    override fun hashCode(): Int {
      // For example, a __typename hash of 10 and a fragment hash of 1 give 31*10+1 = 311.
      var result = __typename.hashCode()
      result = 31 * result + this.batteryState.hashCode()
      return result
    }

    override fun toString(): String {
      return "BatteryState(__typename=${this.__typename}, batteryState=${this.batteryState})"
    }
  }

  /**
   * batteryState is nullable. A null value makes hashCode return 0, and equals then holds only
   * against another Data whose value is also null.
   */
  class Data(
    val batteryState: BatteryState?
  ) : Subscription.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is Data) {
        return false
      } else {
        if (this.batteryState != other.batteryState) {
          return false
        }
        return true
      }
    }

    override fun hashCode(): Int {
      return this.batteryState?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(batteryState=${this.batteryState})"
    }
  }
}
