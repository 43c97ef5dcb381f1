/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The constructor holds the
 * variables, serializeVariables writes them into the request's JSON variables object, and
 * adapter() turns the reply into the nested Data, Me and SetVehicleSettings classes. The query
 * text, name and id are constants in the companion object, so every instance sends the same
 * document and differs only in its variables. Because settings is an Optional, leaving it out and
 * sending null make different requests.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`SetVehicleSettingsMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.VehicleFragment
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

/**
 * vehicleId and homeId are always sent. settings can be omitted (Absent), set to an explicit null
 * (Present(null)), or carry a list.
 */
class SetVehicleSettingsMutation(
  val settings: Optional<List<SettingsItemInput>?>,
  val vehicleId: String,
  val homeId: String,
) : Mutation<SetVehicleSettingsMutation.Data> {
  
  override fun id(): String = OPERATION_ID
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  /**
   * Gives the runtime a root field named data, typed as the schema's Mutation type, from which the
   * response selection is read.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Writes only names and values, so the caller must already have opened the JSON object that
   * holds the variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vehicleId")
    StringAdapter.toJson(writer, customScalarAdapters, vehicleId)
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    // When settings is Absent, no settings key is written at all. Present(null) still writes the
    // key, with a JSON null as its value.
    if (settings is Present) {
      writer.name("settings")
      // Read the adapter chain inside out. obj() writes each SettingsItemInput as a JSON object,
      // list() wraps them in an array, and nullable() lets the whole list be null. This matches
      // [SettingsItemInput!] in the document: elements are non-null, but the list itself may be
      // null. For example, Present(listOf(a, b)) yields settings: [{...}, {...}].
      GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, settings.value)
    }
  }
  
  /**
   * Casts the shared response adapter singleton to Adapter<Data> and wraps it with obj(), which
   * reads Data from a JSON object.
   */
  override fun adapter(): ObjectAdapter<Data> = (`SetVehicleSettingsMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetVehicleSettingsMutation) return false
    if (vehicleId != other.vehicleId) return false
    if (homeId != other.homeId) return false
    // Compares the same three fields that hashCode mixes, so equal instances always get equal hash
    // codes.
    if (settings != other.settings) return false
    return true
  }
  
  override fun hashCode(): Int {
    var result = vehicleId.hashCode()
    result = 31 * result + homeId.hashCode()
    // Each step multiplies by 31 before adding, giving h(vehicleId)*961 + h(homeId)*31 +
    // h(settings), with Int overflow wrapping silently.
    result = 31 * result + settings.hashCode()
    return result
  }
  
  override fun toString(): String = "SetVehicleSettingsMutation(vehicleId=$vehicleId, homeId=$homeId, settings=$settings)"

  /**
   * This is the root of the parsed reply. Both me and setVehicleSettings are nullable, so reading
   * the result needs a null check at each level.
   */
  data class Data(
    val me: Me?,
  ) : Mutation.Data
  
  data class Me(
    val setVehicleSettings: SetVehicleSettings?,
  )
  
  /**
   * Carries __typename plus the fields of vehicleFragment, which the document spreads directly on
   * the mutation's result.
   */
  data class SetVehicleSettings(
    val __typename: String,
    val vehicleFragment: VehicleFragment,
  )

  companion object {
    const val OPERATION_ID: String = "b99620915060404dd513a5018ff2052992838e370bfbac99cf87997c65c06b6c"

    const val OPERATION_NAME: String = "SetVehicleSettings"

    /**
     * Holds the operation text followed by the fragment definitions it spreads, directly or
     * through nesting, all in one string, so each spread resolves against a definition sent with
     * it. The \$ stops Kotlin from reading the variable names as string templates. vehicleId is
     * passed as the id argument of setVehicleSettings.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation SetVehicleSettings(\$vehicleId: String!, \$homeId: String!, \$settings: [SettingsItemInput!]) { me { setVehicleSettings(id: \$vehicleId, homeId: \$homeId, settings: \$settings) { __typename ...vehicleFragment } } }  fragment vehicleImageFragment on VehicleImageType { imageUrl category }  fragment batteryFragment on Battery { level estimatedRange canReadLevel }  fragment vehicleStatusFragment on VehicleStatus { title description }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment vehicleOnboardingFragment on VehicleChargingOnboardingStepsType { title status cta { __typename ...callToActionItem } }  fragment chargingPeriodFragment on ChargingPeriod { startAt stopAt fromStateOfCharge toStateOfCharge energy cost type gridReward averagePrice }  fragment vehicleChargingPriceRatingEntryFragment on VehicleChargingPriceRatingEntry { time hour timeText energy total gridPrice }  fragment chargeSessionDailyFragment on ChargeSessionDailyType { date dateText targetSoc periods { __typename ...chargingPeriodFragment } priceRating { __typename ...vehicleChargingPriceRatingEntryFragment } }  fragment vehicleChargeSessionFragment on VehicleChargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } }  fragment chargingFragment on ChargingType { days { __typename ...chargeSessionDailyFragment } summary { energyConsumed totalBilled totalNonBilled total gridRewards averageChargePower averagePrice priceCap } gridCompanyName currency sessionStartedAt targetedStateOfCharge targetedDepartureTime chargerId isChargingAffectedByGridEvents session { __typename ...vehicleChargeSessionFragment } departureTimes { weekday time { hours minutes } } }  fragment vehicleActionButtonFragment on VehicleActionButton { text enabled action type url redirect }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment vehicleNoticeInfo on VehicleNoticeInfoType { title description }  fragment vehicleNotice on VehicleNoticeType { noticeId title description style category info { __typename ...vehicleNoticeInfo } callToAction { __typename ...callToActionItem } isDismissible }  fragment vehicleFragment on Vehicle { id name isAlive chargingStatus smartChargingStatus hasConsumption enterPincode connectivity { __typename ... on VehicleConnectivityAvailable { kind } ... on VehicleConnectivityUnavailable { kind unavailableReason } ... on VehicleConnectivityDenied { kind deniedReason } ... on VehicleConnectivityUnsupported { kind } } image { __typename ...vehicleImageFragment } battery { __typename ...batteryFragment } status { __typename ...vehicleStatusFragment } onboarding { __typename ...vehicleOnboardingFragment } charging { __typename ...chargingFragment } actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } gridRewardsHelpUrl smartChargingHelpUrl isGridRewardsEnabled notices { __typename ...vehicleNotice } features chargers { chargerId name imageUrl sessionId } }"
  }
}
