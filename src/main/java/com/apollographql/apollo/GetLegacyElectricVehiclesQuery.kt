/*
 * Describes one GraphQL query that reads the electric vehicles of the home given by homeId,
 * following me, then home(id), then electricVehicles, and selecting each vehicle through the
 * VehicleItem fragment. The client reads id, document and name to identify the operation, and
 * calls serializeVariables to put homeId into the variables object. It then uses adapter to turn
 * the JSON response into the nested Data, Me, Home and ElectricVehicle classes, whose shape
 * follows the query text level by level. Each nullable level can come back null, so a caller
 * reaches the vehicle list only after checking me, home and electricVehicles.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetLegacyElectricVehiclesQuery_ResponseAdapter
import com.apollographql.apollo.fragment.VehicleItem
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class GetLegacyElectricVehiclesQuery(
  val homeId: String
) : Query<GetLegacyElectricVehiclesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes homeId as one name and value pair inside a variables object the caller has already
   * opened; withDefaultValues is never read, because the only variable is the required String!
   * homeId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  /**
   * Parsing is handed to the Data adapter of GetLegacyElectricVehiclesQuery_ResponseAdapter, and
   * obj() wraps it so that it opens and closes the surrounding JSON object itself.
   */
  override fun adapter(): Adapter<Data> = GetLegacyElectricVehiclesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val electricVehicles: List<ElectricVehicle>?
  )

  /**
   * The query asks for __typename next to ...VehicleItem, so each list entry keeps its type name
   * alongside the fragment fields, and both are read from the same JSON object.
   */
  data class ElectricVehicle(
    val __typename: String,
    val vehicleItem: VehicleItem
  )

  companion object {
    const val OPERATION_ID: String =
        "2f95967367dc17b8dfbbf0585da6c95f03b389b560ed72f930c0478c11670934"

    /**
     * The dollar signs are escaped so Kotlin does not read $homeId as a string template. The
     * fields listed here must stay in step with VehicleItem and the response adapter, and
     * settingsLayout follows childItems only two levels down.
     */
    val OPERATION_DOCUMENT: String = "query GetLegacyElectricVehicles(\$homeId: String!) { me { home(id: \$homeId) { electricVehicles { __typename ...VehicleItem } } } }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } textFieldOptions { format placeholder imgUrl } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl iconName isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment VehicleItem on ElectricVehicle { id name shortName lastSeen lastSeenText isAlive hasNoSmartChargingCapability imgUrl schedule { isSupported isEnabled isSuspended localTimeTo minBatteryLevel } battery { percent percentColor isCharging chargeLimit } chargeRightAwayButton chargeRightAwayAlert { __typename ...AlertItem } batteryText chargingText consumptionText consumptionUnitText energyCostUnitText backgroundStyle energyDealCallToAction { __typename ...callToActionItem } faqUrl enterPincode settingsScreen { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } siteTitle description scheduleTitle scheduleDisableAlert { title description disableText suspendText cancelText } scheduleSuspendedText hourTitle minBatteryLevelTitle minBatteryLevelIsSupported chargingCableNotConnectedTitle chargingCableNotConnectedEnabled openButtonText } settingsButtonText settingsButton { __typename ...callToActionItem } message { __typename ...MessageItem } }"

    const val OPERATION_NAME: String = "GetLegacyElectricVehicles"
  }
}
