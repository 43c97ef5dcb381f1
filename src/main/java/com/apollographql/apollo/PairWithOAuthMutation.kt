package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`PairWithOAuthMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.DeviceResultItem

/**
 * Mutation that pairs a device of the given type with the home identified by homeId through an
 * OAuth flow; the response carries the pairing result as a DeviceResultItem fragment. Equality and
 * hashing come from the data class, so two instances with the same three variables are
 * interchangeable.
 */
data class PairWithOAuthMutation(
  val homeId: String,
  val deviceType: String,
  val redirectUrl: String
) : Mutation<PairWithOAuthMutation.Data> {
  /**
   * Returned unchanged from OPERATION_ID; any edit to OPERATION_DOCUMENT needs a matching new id,
   * or a server that looks operations up by id will run a different document than this adapter
   * expects.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each variable is written as a name followed by its value, in the order homeId, deviceType,
   * redirectUrl. All three are non-null Strings, matching the String! declarations in the
   * document, so no null or absent case arises here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)

    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, deviceType)

    writer.name("redirectUrl")
    StringAdapter.toJson(writer, customScalarAdapters, redirectUrl)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * The response adapter reads the "data" object into Data; the false flag is passed straight
   * through to ObjectAdapter and keeps its meaning there.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`PairWithOAuthMutation_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * Every level down to pairDeviceWithOAuth is nullable, so a missing user, an unknown homeId or a
   * null pairing result all surface as a null somewhere on this path, not as an exception.
   */
  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val pairDeviceWithOAuth: PairDeviceWithOAuth?
  )

  /**
   * __typename is selected next to the fragment spread so the concrete type is known;
   * deviceResultItem holds the fields of the DeviceResultItem fragment read from the same JSON
   * object.
   */
  data class PairDeviceWithOAuth(
    val __typename: String,
    val deviceResultItem: DeviceResultItem
  )

  companion object {
    /**
     * Fixed identifier of this exact document text; it must change whenever OPERATION_DOCUMENT
     * changes.
     */
    const val OPERATION_ID: String = "0fea8f03b99402f6a0de3131c52d8045ef33137685b87f9d52058b6e39f022f5"

    /**
     * Full document sent to the server: the operation plus every fragment it reaches through
     * DeviceResultItem, including nested ones such as callToActionItem and settingsLayout. A
     * fragment named in a spread but missing from this string makes the document invalid, and the
     * parsed fields must match what the response adapter reads.
     */
    const val OPERATION_DOCUMENT: String = "mutation PairWithOAuth(\$homeId: String!, \$deviceType: String!, \$redirectUrl: String!) { me { home(id: \$homeId) { pairDeviceWithOAuth(deviceType: \$deviceType, redirectUrl: \$redirectUrl) { __typename ...DeviceResultItem } } } }  fragment ScheduleSettingsItem on DayNightScheduleSettings { isEnabled localTimeFrom localTimeTo recurringDays }  fragment ThermostatMeasurementItem on ThermostatMeasurement { label description descriptionLong value valueText unit unitText timestamp type typeText }  fragment SensorItem on Sensor { id hasHistory measurement { __typename ...ThermostatMeasurementItem } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment ThermostatItem on Thermostat { id name brandName connectivity state { mode comfortTemperature fanLevel onOff } capabilities { name type values } modes { name capabilities } template supportsAwayMode schedule { isSupported day { __typename ...ScheduleSettingsItem } night { __typename ...ScheduleSettingsItem } enablePriceOptimization comfortWeight } temperatureSensor { __typename ...SensorItem } setPointSensor { __typename ...SensorItem } currentHeatingState message { __typename ...MessageItem } }  fragment vehicleImageFragment on VehicleImageType { imageUrl category }  fragment batteryFragment on Battery { level estimatedRange canReadLevel }  fragment vehicleStatusFragment on VehicleStatus { title description }  fragment vehicleOnboardingFragment on VehicleChargingOnboardingStepsType { title status cta { __typename ...callToActionItem } }  fragment chargingPeriodFragment on ChargingPeriod { startAt stopAt fromStateOfCharge toStateOfCharge energy cost type gridReward averagePrice }  fragment vehicleChargingPriceRatingEntryFragment on VehicleChargingPriceRatingEntry { time hour timeText energy total gridPrice }  fragment chargeSessionDailyFragment on ChargeSessionDailyType { date dateText targetSoc periods { __typename ...chargingPeriodFragment } priceRating { __typename ...vehicleChargingPriceRatingEntryFragment } }  fragment vehicleChargeSessionFragment on VehicleChargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } }  fragment chargingFragment on ChargingType { days { __typename ...chargeSessionDailyFragment } summary { energyConsumed totalBilled totalNonBilled total gridRewards averageChargePower averagePrice priceCap } gridCompanyName currency sessionStartedAt targetedStateOfCharge targetedDepartureTime chargerId isChargingAffectedByGridEvents session { __typename ...vehicleChargeSessionFragment } departureTimes { weekday time { hours minutes } } }  fragment vehicleActionButtonFragment on VehicleActionButton { text enabled action type url redirect }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment vehicleNoticeInfo on VehicleNoticeInfoType { title description }  fragment vehicleNotice on VehicleNoticeType { noticeId title description style category info { __typename ...vehicleNoticeInfo } callToAction { __typename ...callToActionItem } isDismissible }  fragment vehicleFragment on Vehicle { id name isAlive chargingStatus smartChargingStatus hasConsumption enterPincode connectivity { __typename ... on VehicleConnectivityAvailable { kind } ... on VehicleConnectivityUnavailable { kind unavailableReason } ... on VehicleConnectivityDenied { kind deniedReason } ... on VehicleConnectivityUnsupported { kind } } image { __typename ...vehicleImageFragment } battery { __typename ...batteryFragment } status { __typename ...vehicleStatusFragment } onboarding { __typename ...vehicleOnboardingFragment } charging { __typename ...chargingFragment } actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } gridRewardsHelpUrl smartChargingHelpUrl isGridRewardsEnabled notices { __typename ...vehicleNotice } features chargers { chargerId name imageUrl sessionId } }  fragment vehicleChargerFragment on VehicleCharger { id name status { title description } lastSeen isAlive chargingStatus connectivity { __typename ... on VehicleChargerConnectivityAvailable { kind } ... on VehicleChargerConnectivityUnavailable { kind unavailableReason } ... on VehicleChargerConnectivityDenied { kind deniedReason } ... on VehicleChargerConnectivityUnsupported { kind } } gizmoImgUrl imageUrl iconUrl actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } vehicles { id name isPreferred } chargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } } }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment InverterItem on Inverter { id siteTitle bubble { value valueText percent unit description } description firstProductionValueAt alert { __typename ...AlertItem } dataType }  fragment responseError on ErrorResponse { message statusCode title }  fragment DeviceResultItem on PairDeviceResult { title description thermostats { __typename ...ThermostatItem } sensors { __typename ...SensorItem } vehicle { __typename ...vehicleFragment } vehicleCharger { __typename ...vehicleChargerFragment } inverters { __typename ...InverterItem } error { __typename ...responseError } }"

    /**
     * Must match the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PairWithOAuth"
  }
}
