/*
 * Describes a GraphQL query that reads one vehicle charger, chosen by chargerId, within the home
 * chosen by homeId, following me, then home(id), then vehicleCharger(id). The client reads id,
 * document and name to identify the operation, and serializeVariables writes both ids into the
 * variables object. The adapter then turns the response into the Data, Me, Home and VehicleCharger
 * classes, which mirror the query's nesting. The charger's fields arrive through
 * vehicleChargerFragment, whose text asks for several fields whose content depends on the
 * __typename the server returns.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetVehicleChargerQuery_ResponseAdapter
import com.apollographql.apollo.fragment.VehicleChargerFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING")
class GetVehicleChargerQuery(
  val homeId: String,
  
  
  val chargerId: String
) : Query<GetVehicleChargerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes homeId and then chargerId as two name and value pairs inside an object the caller has
   * opened. Both are required String! variables, so withDefaultValues has no effect here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("chargerId")
    StringAdapter.toJson(writer, customScalarAdapters, chargerId)
  }

  /**
   * obj() wraps the Data adapter of the response adapter so that it reads the whole JSON object
   * under the data field.
   */
  override fun adapter(): Adapter<Data> = GetVehicleChargerQuery_ResponseAdapter.Data.obj()

  /**
   * Marks the top of the response as a field named data of type Query, the starting point from
   * which the selections below are read.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder("Query").build()
  )
  .build()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  /**
   * vehicleCharger is nullable, so a null sent by the server for this charger reaches callers here
   * as null rather than as a missing object.
   */
  data class Home(
    val vehicleCharger: VehicleCharger?
  )

  data class VehicleCharger(
    val __typename: String,
    val vehicleChargerFragment: VehicleChargerFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "46f0a0c3409fa6f2e0ec3c8f1a6ebe9a5645ec9fdaa9069a2fe37a89c8b6c383"

    /**
     * connectivity and chargeSession use inline fragments such as ... on ManualChargeSession, so
     * which kind and reason fields appear depends on the returned __typename. chargeSession nests
     * a second choice of state type inside each session kind; for example,
     * ManualChargeSessionStateCharging carries currentChargePower.
     */
    val OPERATION_DOCUMENT: String = "query GetVehicleCharger(\$homeId: String!, \$chargerId: String!) { me { home(id: \$homeId) { vehicleCharger(id: \$chargerId) { __typename ...vehicleChargerFragment } } } }  fragment vehicleActionButtonFragment on VehicleActionButton { text enabled action type url redirect }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment vehicleChargerFragment on VehicleCharger { id name status { title description } lastSeen isAlive chargingStatus connectivity { __typename ... on VehicleChargerConnectivityAvailable { kind } ... on VehicleChargerConnectivityUnavailable { kind unavailableReason } ... on VehicleChargerConnectivityDenied { kind deniedReason } ... on VehicleChargerConnectivityUnsupported { kind } } gizmoImgUrl imageUrl iconUrl actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } vehicles { id name isPreferred } chargeSession { __typename ... on ManualChargeSession { kind manualChargeSessionState { __typename ... on ManualChargeSessionStateCharging { kind currentChargePower } ... on ManualChargeSessionStateNotCharging { kind notChargingReason } ... on VehicleManualChargeSessionStateError { kind errorReason } } } ... on SmartChargeSession { kind smartChargingSessionState { __typename ... on SmartChargingSessionStateWaitingForInitialSchedule { kind } ... on SmartChargingSessionStateCharging { kind chargingReason currentChargePower } ... on SmartChargingSessionStateNotCharging { kind notChargingReason } ... on SmartChargingSessionStateCompletedCharging { kind completed } ... on VehicleSmartChargingSessionStateError { kind errorReason } } } } }"

    const val OPERATION_NAME: String = "GetVehicleCharger"
  }
}
