package com.apollographql.apollo

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.adapter.`PulseQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.PulseItem

/**
 * Query for a single Pulse in a home. deviceId is Optional so the caller can choose between
 * leaving it out, sending null, or sending an id.
 */
class PulseQuery(
  val homeId: String,
  val deviceId: Optional<String?>,
) : Query<PulseQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * homeId is always written. deviceId is written only when Present, so an Absent value leaves the
   * key out of the variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)

    if (deviceId is Optional.Present) {
      writer.name("deviceId")
      // Present(null) serializes as "deviceId": null, which differs from omitting the key.
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, deviceId)

    }
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The false flag means the reader is not buffered first. Pulse is still parsed through
   * __typename plus the PulseItem fragment.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`PulseQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (this.me != other.me) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = me?.hashCode() ?: 0

      return result
    }

    override fun toString(): String = buildString {
      append("Data(")
      append("me=")
      append(me)
      append(")")
    }
  }

  class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Me) {
        return false
      }
      if (this.home != other.home) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = home?.hashCode() ?: 0

      return result
    }

    override fun toString(): String = buildString {
      append("Me(")
      append("home=")
      append(home)
      append(")")
    }
  }

  class Home(
    val pulse: Pulse?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Home) {
        return false
      }
      if (this.pulse != other.pulse) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = pulse?.hashCode() ?: 0

      return result
    }

    override fun toString(): String = buildString {
      append("Home(")
      append("pulse=")
      append(pulse)
      append(")")
    }
  }

  /**
   * __typename is kept alongside the fragment data because the fragment spread on Pulse is decided
   * by that runtime type. pulseItem is non-null, so the fragment applies to every returned Pulse.
   */
  class Pulse(
    val __typename: String,
    val pulseItem: PulseItem,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Pulse) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.pulseItem != other.pulseItem) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + pulseItem.hashCode()

      return result
    }

    override fun toString(): String = buildString {
      append("Pulse(")
      append("__typename=")
      append(__typename)
      append(", ")

      append("pulseItem=")
      append(pulseItem)
      append(")")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PulseQuery) {
      return false
    }
    if (this.homeId != other.homeId) {
      return false
    }
    if (this.deviceId != other.deviceId) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = homeId.hashCode()
    // deviceId is hashed as an Optional, so Absent and Present(null) can hash differently, which
    // matches how they compare in equals.
    result = 31 * result + deviceId.hashCode()

    return result
  }

  override fun toString(): String = buildString {
    append("PulseQuery(")
    append("homeId=")
    append(homeId)
    append(", ")

    append("deviceId=")
    append(deviceId)
    append(")")
  }

  companion object {
    /**
     * This persisted-query hash is tied to the exact OPERATION_DOCUMENT text, fragments included.
     * Any change to a fragment means the hash must change too.
     */
    const val OPERATION_ID: String =
        "92919b0bdc10bf335bff922ecef142acb8c03872bd459defdfacb3aad772055b"

    const val OPERATION_NAME: String = "PulseQuery"

    /**
     * Every fragment reachable from PulseItem must appear in this string, because the server
     * rejects a document that references an undefined fragment. settingsLayout nests childItems
     * only three levels deep, so deeper layout items are never fetched.
     */
    val OPERATION_DOCUMENT: String =
        "query PulseQuery(${'$'}homeId: String!, ${'$'}deviceId: String) { me { home(id: ${'$'}homeId) { " +
        "pulse(id: ${'$'}deviceId) { __typename ...PulseItem } } } }  " +
        "fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  " +
        "fragment pulseErrorItem on PulseError { title description callToAction { __typename ...callToActionItem } }  " +
        "fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title " +
        "description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } " +
        "pickerOptions { values postFix } selectOptions { value title description imgUrl iconName " +
        "isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } " +
        "textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue " +
        "maxValue placeholder trailingText description } } }  " +
        "fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl " +
        "darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden " +
        "callToAction { __typename ...callToActionItem } }  " +
        "fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { " +
        "__typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  " +
        "fragment intRange on IntRange { min max step defaultValue }  " +
        "fragment loadBalancingSettingsScreen on PulseLoadBalancingSettingsScreen { mainFuseRange { " +
        "__typename ...intRange } }  " +
        "fragment PulseItem on Pulse { id name type shortName isAlive error { __typename ...pulseErrorItem } " +
        "hasAccessToNewPulseScreen hasAccessToPeakControl hasAccessToConsumptionHistory hasPhaseCurrents " +
        "peakControlStatus estimatedMeasurementsPerMinute settings2 { __typename ...setting } " +
        "settingsLayout { __typename ...settingsLayout } mainScreen { tabConsumptionText tabPhaseText } " +
        "energyDealAlert { title message cancelText callToAction { __typename ...callToActionItem } } " +
        "loadBalancingSettingsScreen { __typename ...loadBalancingSettingsScreen } }"
  }
}
