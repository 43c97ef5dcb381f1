/*
 * Describes one GraphQL mutation that applies settings to an electric vehicle in a home, and plugs
 * it into Apollo's `Mutation` contract. A caller builds it with the home and vehicle ids plus an
 * optional pin code and settings list. Apollo then writes those values through
 * `serializeVariables`, sends the query text or its identifier, and reads the reply through
 * `adapter()` into the `Data` tree. That tree copies the nesting of the selection, from `me`
 * through `home` and `electricVehicle` to `setSettings`.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.SetLegacyElectricVehicleSettingsMutation_ResponseAdapter
import com.apollographql.apollo.adapter.SetLegacyElectricVehicleSettingsMutation_VariablesAdapter
import com.apollographql.apollo.fragment.VehicleItem
import com.apollographql.apollo.selections.SetLegacyElectricVehicleSettingsMutationSelections
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * `Optional` lets a caller leave `pinCode` or `settings` out of the variables altogether, which is
 * different from sending them as an explicit null; both map to nullable variables in
 * `OPERATION_DOCUMENT`.
 */
data class SetLegacyElectricVehicleSettingsMutation(
    val homeId: String,
    val vehicleId: String,
    val pinCode: Optional<String?>,
    val settings: Optional<List<SettingsItemInput>?>,
) : Mutation<SetLegacyElectricVehicleSettingsMutation.Data> {
  /**
   * Fixed identifier returned alongside `document()` for this operation.
   */
  override fun id(): String = "37395f8151079fd62c2f668a3a89b321670eaf575cac83b4d656d7c7de8a0eca"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SetLegacyElectricVehicleSettings"

  /**
   * All variable writing is handed to the variables adapter, which reads the fields straight from
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SetLegacyElectricVehicleSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated object adapter so that the JSON object for `data` is parsed into
   * `Data`.
   */
  override fun adapter(): Adapter<Data> = SetLegacyElectricVehicleSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field called `data` of the schema type `Mutation`, which is
   * the entry point for mapping the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.apollographql.apollo.api.ObjectType.Builder("Mutation").build()
  )
  .build()

  /**
   * Every level below is nullable, so a caller must check `me`, `home`, `electricVehicle` and
   * `setSettings` in turn before using the result.
   */
  data class Data(
    val me: Me?,
  ) : Mutation.Data

  data class Me(
    val home: Home?,
  )

  data class Home(
    val electricVehicle: ElectricVehicle?,
  )

  data class ElectricVehicle(
    val setSettings: SetSettings?,
  )

  /**
   * The fields selected through the `VehicleItem` fragment are parsed into `vehicleItem`, and
   * `__typename` holds the concrete type name from the response.
   */
  data class SetSettings(
    val __typename: String,
    val vehicleItem: VehicleItem,
  )

  companion object {
    /**
     * Holds the operation together with every fragment it uses, directly or through nesting.
     * `${'$'}` writes a literal dollar sign for GraphQL variables, and adding or removing selected
     * fields here has to be matched in the response adapters and data classes.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SetLegacyElectricVehicleSettings(${'$'}homeId: String!, ${'$'}vehicleId: String!, ${'$'}pinCode: String, ${'$'}settings: [SettingsItemInput!]) { me { home(id: ${'$'}homeId) { electricVehicle(id: ${'$'}vehicleId) { setSettings(pincode: ${'$'}pinCode, settings: ${'$'}settings) { __typename ...VehicleItem } } } } }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } textFieldOptions { format placeholder imgUrl } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl iconName isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment VehicleItem on ElectricVehicle { id name shortName lastSeen lastSeenText isAlive hasNoSmartChargingCapability imgUrl schedule { isSupported isEnabled isSuspended localTimeTo minBatteryLevel } battery { percent percentColor isCharging chargeLimit } chargeRightAwayButton chargeRightAwayAlert { __typename ...AlertItem } batteryText chargingText consumptionText consumptionUnitText energyCostUnitText backgroundStyle energyDealCallToAction { __typename ...callToActionItem } faqUrl enterPincode settingsScreen { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } siteTitle description scheduleTitle scheduleDisableAlert { title description disableText suspendText cancelText } scheduleSuspendedText hourTitle minBatteryLevelTitle minBatteryLevelIsSupported chargingCableNotConnectedTitle chargingCableNotConnectedEnabled openButtonText } settingsButtonText settingsButton { __typename ...callToActionItem } message { __typename ...MessageItem } }"
  }
}
