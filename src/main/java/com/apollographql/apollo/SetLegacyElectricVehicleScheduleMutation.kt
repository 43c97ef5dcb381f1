/*
 * Models a GraphQL mutation that sets an electric vehicle's schedule within a home and reads the
 * updated vehicle back. The constructor properties are the operation variables, and
 * serializeVariables hands this whole instance to the generated variables adapter. The response is
 * parsed by adapter() into a nested chain Data → Me → Home → ElectricVehicle → SetSchedule, ending
 * in the VehicleItem fragment. id(), document() and name() return the companion constants.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$Data`
import com.apollographql.apollo.adapter.SetLegacyElectricVehicleScheduleMutation_VariablesAdapter
import com.apollographql.apollo.fragment.VehicleItem
import com.apollographql.apollo.selections.SetLegacyElectricVehicleScheduleMutationSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Only homeId and evId are required. The four Optional properties default to absent, which Apollo
 * keeps distinct from present(null), so "not supplied" and "explicitly null" are different
 * variable states.
 */
data class SetLegacyElectricVehicleScheduleMutation(
  val homeId: String,
  val evId: String,
  val isEnabled: Optional<Boolean?> = Optional.absent(),
  val isSuspended: Optional<Boolean?> = Optional.absent(),
  val minBatteryLevel: Optional<Int?> = Optional.absent(),
  val time: Optional<String?> = Optional.absent()
) : Mutation<SetLegacyElectricVehicleScheduleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The withDefaultValues flag is not passed on. All writing is delegated to the variables
   * adapter, with this instance as the value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = SetLegacyElectricVehicleScheduleMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter, and that adapter turns the JSON response into Data.
   */
  override fun adapter(): Adapter<Data> = `SetLegacyElectricVehicleScheduleMutation_ResponseAdapter$Data`.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type. Response selections are
   * resolved from it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.apollographql.apollo.api.ObjectType.Builder("Mutation").build()).build()

  /**
   * Every link in this chain is nullable. If me, home, electricVehicle or setSchedule comes back
   * null, the chain stops at that level, so callers must check each step before reaching
   * vehicleItem.
   */
  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val electricVehicle: ElectricVehicle?
  )

  data class ElectricVehicle(
    val setSchedule: SetSchedule?
  )

  /**
   * Unlike the wrappers above, __typename is non-null here. The VehicleItem fragment's fields are
   * held together as one object.
   */
  data class SetSchedule(
    val __typename: String,
    val vehicleItem: VehicleItem
  )

  companion object {
    /**
     * id() returns this constant to identify the operation without sending the full document text.
     */
    const val OPERATION_ID: String =
        "4b0710b153f29962c49b05d3ec3d8231a7c070be83e46c50b14bcdcee9c23011"

    /**
     * The text carries the VehicleItem fragment plus every fragment it spreads, so they all travel
     * together. The $time variable feeds the localTimeTo argument.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetLegacyElectricVehicleSchedule(\$homeId: String!, \$evId: String!, \$isEnabled: Boolean, \$isSuspended: Boolean, \$minBatteryLevel: Int, \$time: String) { me { home(id: \$homeId) { electricVehicle(id: \$evId) { setSchedule(isEnabled: \$isEnabled, isSuspended: \$isSuspended, minBatteryLevel: \$minBatteryLevel, localTimeTo: \$time) { __typename ...VehicleItem } } } } }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } textFieldOptions { format placeholder imgUrl } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl iconName isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment VehicleItem on ElectricVehicle { id name shortName lastSeen lastSeenText isAlive hasNoSmartChargingCapability imgUrl schedule { isSupported isEnabled isSuspended localTimeTo minBatteryLevel } battery { percent percentColor isCharging chargeLimit } chargeRightAwayButton chargeRightAwayAlert { __typename ...AlertItem } batteryText chargingText consumptionText consumptionUnitText energyCostUnitText backgroundStyle energyDealCallToAction { __typename ...callToActionItem } faqUrl enterPincode settingsScreen { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } siteTitle description scheduleTitle scheduleDisableAlert { title description disableText suspendText cancelText } scheduleSuspendedText hourTitle minBatteryLevelTitle minBatteryLevelIsSupported chargingCableNotConnectedTitle chargingCableNotConnectedEnabled openButtonText } settingsButtonText settingsButton { __typename ...callToActionItem } message { __typename ...MessageItem } }"

    /**
     * name() returns this value, which matches the operation name declared in the document.
     */
    const val OPERATION_NAME: String = "SetLegacyElectricVehicleSchedule"
  }
}
