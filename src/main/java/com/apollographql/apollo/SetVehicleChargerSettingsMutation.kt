/*
 * Builds a GraphQL mutation that updates a vehicle charger's settings in a home and reads back the
 * charger's full state. The home and charger identifiers are required. settings is an Optional,
 * which tells leaving the variable out apart from sending an explicit null. serializeVariables
 * turns these values into JSON variables, and document() supplies the matching query text with
 * every fragment it uses. adapter() parses the reply into Data, Me, Home and
 * SetVehicleChargerSettings, whose leaf holds the vehicleChargerFragment fields such as status,
 * connectivity, settings screen and charge session.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.adapter.`SetVehicleChargerSettingsMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.VehicleChargerFragment
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.api.StringAdapter

/**
 * settings defaults to Optional.Absent, so a caller passing only the two ids sends no settings
 * variable. $settings is the only variable in the document without `!`, so it may be left out or
 * set to null.
 */
data class SetVehicleChargerSettingsMutation(
  val homeId: String,
  val chargerId: String,
  val settings: Optional<List<SettingsItemInput>?> = Optional.Absent,
) : Mutation<SetVehicleChargerSettingsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The cast response adapter parses the reply into the Data tree declared below.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`SetVehicleChargerSettingsMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * Root field "data" of type Mutation, the top-level object of the reply.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder("Mutation").build()).build()


  public override fun name(): String = OPERATION_NAME

  /**
   * settings has three outcomes: Absent writes nothing, Present(null) writes "settings":null, and
   * Present(list) writes a JSON array. For example, Optional.Present(listOf(a, b)) gives
   * "homeId":…,"chargerId":…,"settings":[{…},{…}].
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("chargerId")
    StringAdapter.toJson(writer, customScalarAdapters, chargerId)
    // Absent settings are left out of the variables entirely
    if (settings is Optional.Present) {
      writer.name("settings")
      // settings is smart-cast to Optional.Present here. Its value is typed
      // List<SettingsItemInput>?, so null needs its own branch.
      val value = settings.value
      if (value == null) {
        // An explicit null is sent as JSON null rather than skipped, which is the one case that
        // differs from Absent.
        writer.nullValue()
      } else {
        // ObjectAdapter turns each SettingsItemInput into one JSON object inside the array, and an
        // empty list is written as [].
        ListAdapter(ObjectAdapter(GizmoInput_InputAdapter.settingsItemInputAdapter, false))
            .toJson(writer, customScalarAdapters, value)
      }
    }
  }

  /**
   * settings prints as its Optional wrapper, so Absent and Present(null) show differently.
   */
  public override fun toString(): String =
      "SetVehicleChargerSettingsMutation(homeId=$homeId, chargerId=$chargerId, settings=$settings)"

  data class Me(
    val home: Home?,
  )

  /**
   * Root of the parsed reply. me and home may each be null, so the result is reached by a
   * null-safe walk.
   */
  data class Data(
    val me: Me?,
  ) : Mutation.Data {
    override fun toString(): String = "Data(me=$me)"
  }

  /**
   * The document passes homeId twice: once to home(id:) and again as setVehicleChargerSettings'
   * own homeId argument.
   */
  data class Home(
    val setVehicleChargerSettings: SetVehicleChargerSettings?,
  )

  /**
   * vehicleChargerFragment holds the charger fields spread from the fragment of that name.
   */
  data class SetVehicleChargerSettings(
    val __typename: String,
    val vehicleChargerFragment: VehicleChargerFragment,
  )

  companion object {
    /**
     * Returned by id(). It is separate from the document text, so editing OPERATION_DOCUMENT
     * leaves it unchanged.
     */
    public const val OPERATION_ID: String =
        "77a17860f279efb6bf17108ea5f99ed8059a0ba338f3a8b620146a53b1cfab8c"

    /**
     * Holds the mutation plus every fragment reached from vehicleChargerFragment:
     * vehicleActionButtonFragment, setting, callToActionItem, settingLayoutFields and
     * settingsLayout. settingsLayout nests childItems only two levels deep, so items below that
     * are not fetched.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation SetVehicleChargerSettings(\$homeId: String!, \$chargerId: String!, \$settings: [SettingsItemInput!]) { me { home(id: \$homeId) { setVehicleChargerSettings(id: \$chargerId, homeId: \$homeId, settings: \$settings) { __typename ...vehicleChargerFragment } } } }  fragment vehicleActionButtonFragment on VehicleActionButton { text enabled action type url redirect }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment vehicleChargerFragment on VehicleCharger { id name status { title description } lastSeen isAlive chargingStatus connectivity { __typename ... on VehicleChargerConnectivityAvailable { kind } ... on VehicleChargerConnectivityUnavailable { kind unavailableReason } ... on VehicleChargerConnectivityDenied { kind deniedReason } ... on VehicleChargerConnectivityUnsupported { kind } } gizmoImgUrl imageUrl iconUrl actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } vehicles { id name isPreferred } chargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } } }"

    /**
     * Returned by name(). It matches the operation name in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "SetVehicleChargerSettings"
  }
}
