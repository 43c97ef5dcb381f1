/*
 * Defines a GraphQL subscription that streams the live state of one vehicle, selected by
 * vehicleId. It gives the Apollo runtime the query text, operation name, a fixed id and a root
 * field. It writes its single variable as JSON and supplies an adapter that turns each incoming
 * payload into Data. Data holds an optional VehicleState, which pairs the returned __typename with
 * a VehicleFragment carrying the vehicle's requested fields. Equality and hashing of the operation
 * depend on vehicleId alone, so two instances for the same vehicle act as the same key in
 * hash-based collections.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`VehicleStateSubscription_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.VehicleFragment
import com.apollographql.apollo.api.StringAdapter

/**
 * vehicleId is the only input: it fills the non-null $vehicleId variable and decides equality.
 */
class VehicleStateSubscription(
  val vehicleId: String
) : Subscription<VehicleStateSubscription.Data> {

  /**
   * The text holds the operation and every fragment it spreads, directly or through other
   * fragments, in one string. ${'$'} puts a literal dollar sign in the text so Kotlin does not
   * read $vehicleId as a string template. settingsLayout spells out childItems two levels deep, so
   * it fetches layout items at most three levels down.
   */
  override fun document(): String {
    return "subscription vehicleStateSubscription(${'$'}vehicleId: String!) { vehicleState(vehicleId: ${'$'}vehicleId) { __typename ...vehicleFragment } }  fragment vehicleImageFragment on VehicleImageType { imageUrl category }  fragment batteryFragment on Battery { level estimatedRange canReadLevel }  fragment vehicleStatusFragment on VehicleStatus { title description }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment vehicleOnboardingFragment on VehicleChargingOnboardingStepsType { title status cta { __typename ...callToActionItem } }  fragment chargingPeriodFragment on ChargingPeriod { startAt stopAt fromStateOfCharge toStateOfCharge energy cost type gridReward averagePrice }  fragment vehicleChargingPriceRatingEntryFragment on VehicleChargingPriceRatingEntry { time hour timeText energy total gridPrice }  fragment chargeSessionDailyFragment on ChargeSessionDailyType { date dateText targetSoc periods { __typename ...chargingPeriodFragment } priceRating { __typename ...vehicleChargingPriceRatingEntryFragment } }  fragment vehicleChargeSessionFragment on VehicleChargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } }  fragment chargingFragment on ChargingType { days { __typename ...chargeSessionDailyFragment } summary { energyConsumed totalBilled totalNonBilled total gridRewards averageChargePower averagePrice priceCap } gridCompanyName currency sessionStartedAt targetedStateOfCharge targetedDepartureTime chargerId isChargingAffectedByGridEvents session { __typename ...vehicleChargeSessionFragment } departureTimes { weekday time { hours minutes } } }  fragment vehicleActionButtonFragment on VehicleActionButton { text enabled action type url redirect }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment vehicleNoticeInfo on VehicleNoticeInfoType { title description }  fragment vehicleNotice on VehicleNoticeType { noticeId title description style category info { __typename ...vehicleNoticeInfo } callToAction { __typename ...callToActionItem } isDismissible }  fragment vehicleFragment on Vehicle { id name isAlive chargingStatus smartChargingStatus hasConsumption enterPincode connectivity { __typename ... on VehicleConnectivityAvailable { kind } ... on VehicleConnectivityUnavailable { kind unavailableReason } ... on VehicleConnectivityDenied { kind deniedReason } ... on VehicleConnectivityUnsupported { kind } } image { __typename ...vehicleImageFragment } battery { __typename ...batteryFragment } status { __typename ...vehicleStatusFragment } onboarding { __typename ...vehicleOnboardingFragment } charging { __typename ...chargingFragment } actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } gridRewardsHelpUrl smartChargingHelpUrl isGridRewardsEnabled notices { __typename ...vehicleNotice } features chargers { chargerId name imageUrl sessionId } }"
  }

  override fun name(): String = "vehicleStateSubscription"

  /**
   * The same constant comes back whatever vehicleId holds, so it names the operation text and not
   * any one call.
   */
  override fun id(): String = "77ff0cbbc4c60be513aec2a7b0f5ab5b6dc817422dee10285bb3242cf50b73ae"

  /**
   * A new CompiledField is built on each call, with the name "data" and the object type
   * Subscription.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Subscription").build()).build()

  /**
   * Writes one name/value pair into a JSON object the caller has already opened; for example,
   * vehicleId "v1" becomes "vehicleId":"v1". withDefaultValues changes nothing here because the
   * only variable has no default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vehicleId")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
        vehicleId)
  }

  /**
   * Wraps the shared response adapter instance in an ObjectAdapter so it can read the data object.
   * The cast to Adapter<Data> is unchecked and relies on that adapter producing this Data class.
   */
  override fun adapter(): Adapter<Data> =
      ObjectAdapter((`VehicleStateSubscription_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VehicleStateSubscription) return false

    return vehicleId == other.vehicleId
  }

  override fun hashCode(): Int {
    // Uses only vehicleId, matching equals, so equal subscriptions always hash alike.
    var result = vehicleId.hashCode()
    return result
  }

  override fun toString(): String =
      "VehicleStateSubscription(vehicleId=$vehicleId)"

  /**
   * Parsed payload of one subscription event. vehicleState is nullable, so an event may arrive
   * without vehicle data.
   */
  class Data(
    val vehicleState: VehicleState?
  ) : Subscription.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return vehicleState == other.vehicleState
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so a Data with no vehicleState
     * still hashes without throwing.
     */
    override fun hashCode(): Int = vehicleState.hashCode()

    override fun toString(): String =
        "Data(vehicleState=$vehicleState)"
  }

  /**
   * Keeps the concrete __typename next to the fragment, and the vehicle's fields are reached
   * through vehicleFragment instead of being copied onto this class.
   */
  class VehicleState(
    val __typename: String,
    val vehicleFragment: VehicleFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VehicleState) return false

      return __typename == other.__typename &&
          vehicleFragment == other.vehicleFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Multiplying by 31 before adding makes the result depend on field order, so swapping the
      // two field hashes usually gives a different value.
      result = 31 * result + vehicleFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "VehicleState(__typename=$__typename, vehicleFragment=$vehicleFragment)"
  }
}
