package com.apollographql.apollo

import com.apollographql.apollo.adapter.`PairDeviceWithCredentialsMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.DeviceResultItem

/**
 * All four variables are declared String! in the document, so none is nullable here; an empty
 * string is still sent as-is.
 */
data class PairDeviceWithCredentialsMutation(
  val homeId: String,
  val deviceType: String,
  val username: String,
  val password: String
) : Mutation<PairDeviceWithCredentialsMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written as name/value pairs in the same order as the constructor parameters;
   * each name must match a variable declared in OPERATION_DOCUMENT ($homeId, $deviceType,
   * $username, $password), or the server rejects the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)

    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, deviceType)

    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, username)

    // The password goes into the variables JSON as plain text, so anything that logs serialized
    // variables also logs it.
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, password)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Parsing is delegated to the generated response adapter; its field order and nullability must
   * match the Data, Me, Home and PairDeviceWithCredentials classes below.
   */
  override fun adapter(): ObjectAdapter<Data> =
      `PairDeviceWithCredentialsMutation_ResponseAdapter$Data`.INSTANCE.obj()

  /**
   * Me is nullable, so a response with no "me" field still parses into Data. Callers must check
   * each level (me, home, pairDeviceWithCredentials) before reading the result.
   */
  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  /**
   * Home comes from home(id: $homeId); when the id matches no home it is null rather than a parse
   * failure.
   */
  data class Home(
    val pairDeviceWithCredentials: PairDeviceWithCredentials?
  )

  /**
   * __typename is requested on every selection so the adapter can tell which fragment applies;
   * deviceResultItem holds the DeviceResultItem fields read from the same JSON object, not a
   * nested one.
   */
  data class PairDeviceWithCredentials(
    val __typename: String,

    val deviceResultItem: DeviceResultItem
  )

  companion object {
    /**
     * Identifies this exact query text, so it must be regenerated whenever OPERATION_DOCUMENT
     * changes; a stale value makes the server resolve the id to a different or unknown document.
     */
    const val OPERATION_ID: String =
        "db64a4ebc55faee047a6f178536f726f75d392b5f2f2d0b887042e6489c5292a"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT, which servers use to pick the
     * operation to run.
     */
    const val OPERATION_NAME: String = "PairDeviceWithCredentials"

    /**
     * The document carries every fragment that DeviceResultItem reaches, directly or through
     * nested spreads, because GraphQL requires each spread fragment to be defined in the same
     * request. Removing one that still appears in a spread makes the whole mutation invalid.
     */
    const val OPERATION_DOCUMENT: String =
      "mutation PairDeviceWithCredentials(\$homeId: String!, \$deviceType: String!, \$username: String!, \$password: String!) { me { home(id: \$homeId) { pairDeviceWithCredentials(deviceType: \$deviceType, username: \$username, password: \$password) { __typename ...DeviceResultItem } } } }  fragment ScheduleSettingsItem on DayNightScheduleSettings { isEnabled localTimeFrom localTimeTo recurringDays }  fragment ThermostatMeasurementItem on ThermostatMeasurement { label description descriptionLong value valueText unit unitText timestamp type typeText }  fragment SensorItem on Sensor { id hasHistory measurement { __typename ...ThermostatMeasurementItem } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment ThermostatItem on Thermostat { id name brandName connectivity state { mode comfortTemperature fanLevel onOff } capabilities { name type values } modes { name capabilities } template supportsAwayMode schedule { isSupported day { __typename ...ScheduleSettingsItem } night { __typename ...ScheduleSettingsItem } enablePriceOptimization comfortWeight } temperatureSensor { __typename ...SensorItem } setPointSensor { __typename ...SensorItem } currentHeatingState message { __typename ...MessageItem } }  fragment vehicleImageFragment on VehicleImageType { imageUrl category }  fragment batteryFragment on Battery { level estimatedRange canReadLevel }  fragment vehicleStatusFragment on VehicleStatus { title description }  fragment vehicleOnboardingFragment on VehicleChargingOnboardingStepsType { title status cta { __typename ...callToActionItem } }  fragment chargingPeriodFragment on ChargingPeriod { startAt stopAt fromStateOfCharge toStateOfCharge energy cost type gridReward averagePrice }  fragment vehicleChargingPriceRatingEntryFragment on VehicleChargingPriceRatingEntry { time hour timeText energy total gridPrice }  fragment chargeSessionDailyFragment on ChargeSessionDailyType { date dateText targetSoc periods { __typename ...chargingPeriodFragment } priceRating { __typename ...vehicleChargingPriceRatingEntryFragment } }  fragment vehicleChargeSessionFragment on VehicleChargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } }  fragment chargingFragment on ChargingType { days { __typename ...chargeSessionDailyFragment } summary { energyConsumed totalBilled totalNonBilled total gridRewards averageChargePower averagePrice priceCap } gridCompanyName currency sessionStartedAt targetedStateOfCharge targetedDepartureTime chargerId isChargingAffectedByGridEvents session { __typename ...vehicleChargeSessionFragment } departureTimes { weekday time { hours minutes } } }  fragment vehicleActionButtonFragment on VehicleActionButton { text enabled action type url redirect }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment vehicleNoticeInfo on VehicleNoticeInfoType { title description }  fragment vehicleNotice on VehicleNoticeType { noticeId title description style category info { __typename ...vehicleNoticeInfo } callToAction { __typename ...callToActionItem } isDismissible }  fragment vehicleFragment on Vehicle { id name isAlive chargingStatus smartChargingStatus hasConsumption enterPincode connectivity { __typename ... on VehicleConnectivityAvailable { kind } ... on VehicleConnectivityUnavailable { kind unavailableReason } ... on VehicleConnectivityDenied { kind deniedReason } ... on VehicleConnectivityUnsupported { kind } } image { __typename ...vehicleImageFragment } battery { __typename ...batteryFragment } status { __typename ...vehicleStatusFragment } onboarding { __typename ...vehicleOnboardingFragment } charging { __typename ...chargingFragment } actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } gridRewardsHelpUrl smartChargingHelpUrl isGridRewardsEnabled notices { __typename ...vehicleNotice } features chargers { chargerId name imageUrl sessionId } }  fragment vehicleChargerFragment on VehicleCharger { id name status { title description } lastSeen isAlive chargingStatus connectivity { __typename ... on VehicleChargerConnectivityAvailable { kind } ... on VehicleChargerConnectivityUnavailable { kind unavailableReason } ... on VehicleChargerConnectivityDenied { kind deniedReason } ... on VehicleChargerConnectivityUnsupported { kind } } gizmoImgUrl imageUrl iconUrl actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } vehicles { id name isPreferred } chargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } } }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment InverterItem on Inverter { id siteTitle bubble { value valueText percent unit description } description firstProductionValueAt alert { __typename ...AlertItem } dataType }  fragment responseError on ErrorResponse { message statusCode title }  fragment DeviceResultItem on PairDeviceResult { title description thermostats { __typename ...ThermostatItem } sensors { __typename ...SensorItem } vehicle { __typename ...vehicleFragment } vehicleCharger { __typename ...vehicleChargerFragment } inverters { __typename ...InverterItem } error { __typename ...responseError } }"
  }
}
