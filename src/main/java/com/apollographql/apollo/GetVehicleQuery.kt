/*
 * Defines the GraphQL query that fetches one vehicle under the `me` field by its id, optionally
 * narrowed by a list of key/value context arguments. An instance holds only these variables.
 * `serializeVariables` writes them into the request, and `document()` supplies the query text with
 * every fragment it uses spelled out. `adapter()` hands response parsing to
 * `GetVehicleQuery_ResponseAdapter`, which builds the `Data` → `Me` → `Vehicle` chain, where
 * `Vehicle` carries `__typename` plus a `VehicleFragment`. Equality and hashing go by the two
 * variables only, so two instances built with the same arguments compare equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetVehicleQuery_ResponseAdapter
import com.apollographql.apollo.fragment.VehicleFragment
import com.apollographql.apollo.type.QueryInputArguments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class GetVehicleQuery(
    val vehicleId: String,
    val context: Optional<List<QueryInputArguments>>
) : Query<GetVehicleQuery.Data> {
  /**
   * The same string is returned for every instance, whatever `vehicleId` and `context` hold.
   */
  override fun id(): String = "3832d365bf14f90ca4aa4d05d7c3047a218adc05fd7ae9752f1ec0f5f0442497"

  /**
   * The text is read through the companion getter, so every instance returns the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetVehicle"

  /**
   * Only name/value pairs are written here, with no `beginObject` or `endObject`, so the caller
   * must already have opened the enclosing JSON object. `vehicleId` is always written first.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vehicleId")
    StringAdapter.toJson(writer, customScalarAdapters, vehicleId)
    // An absent context is left out of the variables; each argument is written as {key, value}.
    if (context is Optional.Present) {
      writer.name("context")
      writer.beginArray()
      // An empty but present list still writes `"context": []`. Two arguments give `"context":
      // [{"key":…,"value":…},{"key":…,"value":…}]`, in list order.
      context.value.forEach {
        writer.beginObject()
        writer.name("key")
        writer.value(it.key)
        writer.name("value")
        writer.value(it.value)
        writer.endObject()
      }
      writer.endArray()
    }
  }

  /**
   * `obj()` wraps the `Data` adapter so that the parsed response object becomes a `Data` instance.
   */
  override fun adapter(): Adapter<Data> = GetVehicleQuery_ResponseAdapter.Data.obj()

  /**
   * The root is described as a field named `data` of GraphQL type `Query`. Nothing in it depends
   * on the variables.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Both variables must match. Because `id()` and `document()` are the same for all instances,
   * these two fields are the only thing that tells two queries apart.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetVehicleQuery) {
      return false
    }
    if (this.vehicleId != other.vehicleId) {
      return false
    }
    if (this.context != other.context) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = vehicleId.hashCode()
    // Combines the two hashes the same way `equals` compares the fields. For example, hashes 2 and
    // 5 give 2*31+5 = 67. Large values wrap silently on Int overflow.
    result = result * 31 + context.hashCode()
    return result
  }

  override fun toString(): String = "GetVehicleQuery(vehicleId=$vehicleId, context=$context)"

  /**
   * `me` is nullable, so a response whose `me` is null still yields a `Data` object.
   */
  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (this.me != other.me) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A null `me` hashes to 0, so two `Data` objects with null `me` hash alike, matching
      // `equals`.
      return me?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(me=$me)"
  }

  /**
   * `vehicle` is null when the response carries no vehicle for the requested id.
   */
  class Me(
    val vehicle: Vehicle?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Me) {
        return false
      }
      if (this.vehicle != other.vehicle) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return vehicle?.hashCode() ?: 0
    }

    override fun toString(): String = "Me(vehicle=$vehicle)"
  }

  /**
   * `__typename` is kept next to the fragment because the document requests `__typename` beside
   * `...vehicleFragment`. All the vehicle's other fields are reached through `vehicleFragment`.
   */
  class Vehicle(
    val __typename: String,
    val vehicleFragment: VehicleFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Vehicle) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.vehicleFragment != other.vehicleFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Same 31-multiplier combination as the query's `hashCode`, covering both fields that
      // `equals` compares.
      result = result * 31 + vehicleFragment.hashCode()
      return result
    }

    override fun toString(): String = "Vehicle(__typename=$__typename, vehicleFragment=$vehicleFragment)"
  }

  companion object {
    /**
     * Each `${"$"}` template yields a literal dollar sign, so `$vehicleId` and `$context` stay
     * GraphQL variable references instead of Kotlin interpolation. The fragments after the
     * operation must cover every `...name` spread it uses, including nested ones such as
     * `chargingFragment` → `chargeSessionDailyFragment`.
     */
    val OPERATION_DOCUMENT: String
        get() =
          "query GetVehicle(${"$"}vehicleId: String!, ${"$"}context: [QueryInputArguments!]) { me { vehicle(id: ${"$"}vehicleId, context: ${"$"}context) { __typename ...vehicleFragment } } }  fragment vehicleImageFragment on VehicleImageType { imageUrl category }  fragment batteryFragment on Battery { level estimatedRange canReadLevel }  fragment vehicleStatusFragment on VehicleStatus { title description }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment vehicleOnboardingFragment on VehicleChargingOnboardingStepsType { title status cta { __typename ...callToActionItem } }  fragment chargingPeriodFragment on ChargingPeriod { startAt stopAt fromStateOfCharge toStateOfCharge energy cost type gridReward averagePrice }  fragment vehicleChargingPriceRatingEntryFragment on VehicleChargingPriceRatingEntry { time hour timeText energy total gridPrice }  fragment chargeSessionDailyFragment on ChargeSessionDailyType { date dateText targetSoc periods { __typename ...chargingPeriodFragment } priceRating { __typename ...vehicleChargingPriceRatingEntryFragment } }  fragment vehicleChargeSessionFragment on VehicleChargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } }  fragment chargingFragment on ChargingType { days { __typename ...chargeSessionDailyFragment } summary { energyConsumed totalBilled totalNonBilled total gridRewards averageChargePower averagePrice priceCap } gridCompanyName currency sessionStartedAt targetedStateOfCharge targetedDepartureTime chargerId isChargingAffectedByGridEvents session { __typename ...vehicleChargeSessionFragment } departureTimes { weekday time { hours minutes } } }  fragment vehicleActionButtonFragment on VehicleActionButton { text enabled action type url redirect }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment vehicleNoticeInfo on VehicleNoticeInfoType { title description }  fragment vehicleNotice on VehicleNoticeType { noticeId title description style category info { __typename ...vehicleNoticeInfo } callToAction { __typename ...callToActionItem } isDismissible }  fragment vehicleFragment on Vehicle { id name isAlive chargingStatus smartChargingStatus hasConsumption enterPincode connectivity { __typename ... on VehicleConnectivityAvailable { kind } ... on VehicleConnectivityUnavailable { kind unavailableReason } ... on VehicleConnectivityDenied { kind deniedReason } ... on VehicleConnectivityUnsupported { kind } } image { __typename ...vehicleImageFragment } battery { __typename ...batteryFragment } status { __typename ...vehicleStatusFragment } onboarding { __typename ...vehicleOnboardingFragment } charging { __typename ...chargingFragment } actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } gridRewardsHelpUrl smartChargingHelpUrl isGridRewardsEnabled notices { __typename ...vehicleNotice } features chargers { chargerId name imageUrl sessionId } }"
  }
}
