/*
 * Describes a GraphQL subscription that follows the state of one vehicle charger, chosen by
 * chargerId. The class holds that single variable, which serializeVariables writes. adapter()
 * parses each incoming payload into Data, whose vehicleChargerState holds the __typename plus the
 * fields of vehicleChargerFragment. The document string carries that fragment and every fragment
 * it spreads. These include connectivity and charge-session variants whose fields depend on the
 * concrete type the server reports.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`VehicleChargerSubscription_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.VehicleChargerFragment
import com.apollographql.apollo.api.StringAdapter

data class VehicleChargerSubscription(
  val chargerId: String,
) : Subscription<VehicleChargerSubscription.Data> {
  /**
   * Returns a fixed string that identifies this operation; it does not change with chargerId.
   */
  override fun id(): String = "f37569c77b6024febf768f9fd963cb191a5177c27c871bd22be4c216cfd4532b"

  /**
   * $chargerId is declared String!, matching the non-null chargerId property. chargeSession and
   * connectivity use inline fragments, so the fields present depend on the returned __typename.
   * For example, a ManualChargeSession carries manualChargeSessionState, while a
   * SmartChargeSession carries smartChargingSessionState instead.
   */
  override fun document(): String = "subscription vehicleChargerSubscription(\$chargerId: String!) { vehicleChargerState(chargerId: \$chargerId) { __typename ...vehicleChargerFragment } }  fragment vehicleActionButtonFragment on VehicleActionButton { text enabled action type url redirect }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment vehicleChargerFragment on VehicleCharger { id name status { title description } lastSeen isAlive chargingStatus connectivity { __typename ... on VehicleChargerConnectivityAvailable { kind } ... on VehicleChargerConnectivityUnavailable { kind unavailableReason } ... on VehicleChargerConnectivityDenied { kind deniedReason } ... on VehicleChargerConnectivityUnsupported { kind } } gizmoImgUrl imageUrl iconUrl actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } vehicles { id name isPreferred } chargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } } }"

  /**
   * Spelled with a lowercase first letter, exactly as the operation is named in the document
   * string.
   */
  override fun name(): String = "vehicleChargerSubscription"

  /**
   * Describes the top of each payload as an object field named "data" whose type is the schema's
   * Subscription type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Subscription").build()).build()

  /**
   * Writes the only variable this subscription takes. withDefaultValues is not read, and the
   * caller must already have opened the enclosing JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // The key must be chargerId to bind to $chargerId in the document.
    writer.name("chargerId")
    // StringAdapter writes the id as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, this.chargerId)

  }

  /**
   * The shared response adapter is cast to Adapter<Data> and wrapped by obj() into the
   * ObjectAdapter type this method must return.
   */
  override fun adapter(): ObjectAdapter<Data> = (`VehicleChargerSubscription_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  /**
   * vehicleChargerState is nullable, so a payload without a charger state parses to
   * Data(vehicleChargerState = null) rather than failing here.
   */
  data class Data(
    val vehicleChargerState: VehicleChargerState?,
  ) : Subscription.Data

  /**
   * Pairs the runtime __typename with the fields parsed through vehicleChargerFragment; code
   * inside that fragment decides which connectivity or charge-session variant applies.
   */
  data class VehicleChargerState(
    val __typename: String,
    val vehicleChargerFragment: VehicleChargerFragment,
  )
}
