/*
 * Builds one GraphQL mutation that updates a device's settings under a home and returns the
 * updated pulse through the PulseItem fragment. A caller supplies the home id, the device id and a
 * list of SettingsItemInput values. serializeVariables turns these three values into JSON
 * variables, while document, name and id supply the query text and its identifiers. The adapter
 * reads the response back into the nested Data, Me, Home, Pulse and SetSettings chain, where every
 * level above SetSettings may be null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`SetPulseSettingsMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.PulseItem
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

data class SetPulseSettingsMutation(
  val homeId: String,
  val deviceId: String,
  val settings: ArrayList<SettingsItemInput>
) : Mutation<SetPulseSettingsMutation.Data> {
  /**
   * Returns a fixed identifier string that does not depend on the variables, so every instance of
   * this mutation reports the same value.
   */
  override fun id(): String = "48c89e463a8fef2117ad59ae5a73fa3823bc61c0af4993d3c58f0dc121bf7151"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the three variables as name/value pairs into a JSON object the caller has already
   * opened. The names match the $homeId, $deviceId and $settings declarations in
   * OPERATION_DOCUMENT, so renaming only one side breaks the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, this.deviceId)
    // settings is non-null in both the constructor and the document ([SettingsItemInput!]!), so an
    // empty list is written as [] rather than left out.
    writer.name("settings")
    // Each item is written as its own JSON object inside the array
    GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().toJson(writer, customScalarAdapters,
        this.settings)
  }

  /**
   * Describes the response root as a field named data whose type is Mutation.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Parses a response by wrapping the shared Data response adapter in an ObjectAdapter; the cast
   * gives that instance the Adapter<Data> type that ObjectAdapter expects.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`SetPulseSettingsMutation_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * Each link from me down to setSettings is nullable, so callers reach the result with safe calls
   * such as data.me?.home?.pulse?.setSettings.
   */
  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (this.home != other.home) return false
      return true
    }

    /**
     * A null home hashes to 0 through Kotlin's Any?.hashCode(), so two Me values without a home
     * are equal and share a hash.
     */
    override fun hashCode(): Int {
      var result = home.hashCode()
      return result
    }

    override fun toString(): String {
      return "Me(home=$home)"
    }
  }

  data class Home(
    val pulse: Pulse?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false
      if (this.pulse != other.pulse) return false
      return true
    }

    override fun hashCode(): Int {
      var result = pulse.hashCode()
      return result
    }

    override fun toString(): String {
      return "Home(pulse=$pulse)"
    }
  }

  data class Pulse(
    val setSettings: SetSettings?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Pulse) return false
      if (this.setSettings != other.setSettings) return false
      return true
    }

    override fun hashCode(): Int {
      var result = setSettings.hashCode()
      return result
    }

    override fun toString(): String {
      return "Pulse(setSettings=$setSettings)"
    }
  }

  /**
   * Holds the result of setSettings. __typename names the concrete GraphQL type and pulseItem
   * carries the fields selected by the PulseItem fragment; unlike the levels above, both are
   * non-null.
   */
  data class SetSettings(
    val __typename: String,
    val pulseItem: PulseItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SetSettings) return false
      if (this.__typename != other.__typename) return false
      if (this.pulseItem != other.pulseItem) return false
      return true
    }

    /**
     * Combines the two field hashes with the usual 31 multiplier. For field hashes 2 and 5 the
     * result is 31 * 2 + 5 = 67, so swapping the field values changes the hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + pulseItem.hashCode()
      return result
    }

    override fun toString(): String {
      return "SetSettings(__typename=$__typename, pulseItem=$pulseItem)"
    }
  }

  companion object {
    /**
     * Holds the full text sent with the request; ${'$'} yields a literal dollar sign for each
     * GraphQL variable. Every fragment reached from PulseItem, such as callToActionItem, setting
     * and intRange, is appended because the query refers to them by name. settingsLayout asks for
     * childItems only two levels deep.
     */
    val OPERATION_DOCUMENT: String =
        ("mutation SetPulseSettings(${'$'}homeId: String!, ${'$'}deviceId: String!, " +
        "${'$'}settings: [SettingsItemInput!]!) { me { home(id: ${'$'}homeId) { pulse(id: " +
        "${'$'}deviceId) { setSettings(settings: ${'$'}settings) { __typename ...PulseItem } } } " +
        "} }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link " +
        "action }  fragment pulseErrorItem on PulseError { title description " +
        "callToAction { __typename ...callToActionItem } }  fragment setting on Setting { key " +
        "value valueType valueIsArray isReadOnly inputOptions { type title description unitText " +
        "rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { " +
        "values postFix } selectOptions { value title description imgUrl iconName " +
        "isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel " +
        "endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl " +
        "type decimals minValue maxValue placeholder trailingText description } } }  fragment " +
        "settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl " +
        "darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey " +
        "settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment " +
        "settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { " +
        "__typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  " +
        "fragment intRange on IntRange { min max step defaultValue }  fragment " +
        "loadBalancingSettingsScreen on PulseLoadBalancingSettingsScreen { mainFuseRange { " +
        "__typename ...intRange } }  fragment PulseItem on Pulse { id name type shortName " +
        "isAlive error { __typename ...pulseErrorItem } hasAccessToNewPulseScreen " +
        "hasAccessToPeakControl hasAccessToConsumptionHistory hasPhaseCurrents peakControlStatus " +
        "estimatedMeasurementsPerMinute settings2 { __typename ...setting } settingsLayout { " +
        "__typename ...settingsLayout } mainScreen { tabConsumptionText tabPhaseText } " +
        "energyDealAlert { title message cancelText callToAction { __typename " +
        "...callToActionItem } } loadBalancingSettingsScreen { __typename " +
        "...loadBalancingSettingsScreen } }")

    /**
     * Must equal the operation name written after mutation in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "SetPulseSettings"
  }
}
