/*
 * Builds a GraphQL query that fetches one electric vehicle of a home through me → home →
 * electricVehicle, with its fields taken from the VehicleItem fragment. Besides homeId and
 * vehicleId it carries an optional list of QueryInputArguments, which is forwarded as the context
 * argument of electricVehicle. Instead of using a separate adapter, serializeVariables writes the
 * variables itself: the two ids always, and context only when it is Optional.Present. The response
 * adapter turns the reply into nested nullable Data, Me and Home objects that end in
 * ElectricVehicle. equals and hashCode cover all three inputs.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetLegacyElectricVehicleQuery_ResponseAdapter
import com.apollographql.apollo.fragment.VehicleItem
import com.apollographql.apollo.type.QueryInputArguments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Fetches a single electric vehicle of a home through the legacy vehicle fields.
 */
class GetLegacyElectricVehicleQuery(
  val homeId: String,
  val vehicleId: String,
  context: Optional<List<QueryInputArguments>?>
) : Query<GetLegacyElectricVehicleQuery.Data> {
  /**
   * Optional keeps three states apart: absent, present but null, and present with a list. All
   * three take part in equality, hashing and toString.
   */
  val context: Optional<List<QueryInputArguments>?>

  init {
    this.context = context
  }

  /**
   * This fixed id is the same for every combination of homeId, vehicleId and context.
   */
  override fun id(): String = "2f55e5cbb6f8c34d36ab88e88b455bc3581995d3fab08fd18c31bd473606e3bf"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetLegacyElectricVehicle"

  /**
   * withDefaultValues is ignored. The two ids are always written first, in this order, through
   * StringAdapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("vehicleId")
    StringAdapter.toJson(writer, customScalarAdapters, vehicleId)
    // An absent context is left out; a present null is sent as null; each argument as {key, value}.
    val context = this.context
    // Optional.Absent writes nothing, not even the "context" name. The name has to come before
    // either the null or the array, or the JSON object would be malformed.
    if (context is Optional.Present) {
      writer.name("context")
      val arguments = context.value
      if (arguments == null) {
        writer.nullValue()
      } else {
        // An empty list writes []. Two arguments write an array of two objects in list order, each
        // with key first and then value.
        writer.beginArray()
        arguments.forEach {
          writer.beginObject()
          writer.name("key")
          writer.value(it.key)
          writer.name("value")
          writer.value(it.value)
          writer.endObject()
        }
        writer.endArray()
      }
    }
  }

  /**
   * obj() wraps the Data adapter so that the JSON object under the root field is read into Data.
   */
  override fun adapter(): Adapter<Data> = GetLegacyElectricVehicleQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and has type Query, matching the top of the operation text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * context is compared through Optional's own equals, so two queries with the same ids can still
   * differ by context.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetLegacyElectricVehicleQuery) return false
    if (this.homeId != other.homeId) return false
    if (this.vehicleId != other.vehicleId) return false
    if (this.context != other.context) return false
    return true
  }

  /**
   * Folds the three hashes as ((homeId * 31) + vehicleId) * 31 + context. With hashes 1, 2 and 3
   * this gives 33 * 31 + 3 = 1026.
   */
  override fun hashCode(): Int {
    var result = this.homeId.hashCode()
    result = 31 * result + this.vehicleId.hashCode()
    result = 31 * result + this.context.hashCode()
    return result
  }

  override fun toString(): String =
      "GetLegacyElectricVehicleQuery(homeId=$homeId, vehicleId=$vehicleId, context=$context)"

  companion object {
    /**
     * $context is declared as a nullable list of non-null QueryInputArguments. That type allows
     * the omission and explicit null that serializeVariables can produce. ${'$'} keeps the
     * variable names out of Kotlin string interpolation. settingsLayout requests child items only
     * two levels deep.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLegacyElectricVehicle(${'$'}homeId: String!, ${'$'}vehicleId: String!, ${'$'}context: [QueryInputArguments!]) { me { home(id: ${'$'}homeId) { electricVehicle(id: ${'$'}vehicleId, context: ${'$'}context) { __typename ...VehicleItem } } } }  " +
          "fragment AlertItem on Alert { imgUrl title message description okText cancelText }  " +
          "fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  " +
          "fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText " +
          "rangeOptions { max min step defaultValue displayText displayTextPlural } " +
          "pickerOptions { values postFix } " +
          "selectOptions { value title description imgUrl iconName isRecommendedOption } " +
          "timeOptions { doNotSetATimeText } " +
          "textFieldOptions { format placeholder imgUrl } } }  " +
          "fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl iconName isUpdated isEnabled " +
          "settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  " +
          "fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  " +
          "fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  " +
          "fragment VehicleItem on ElectricVehicle { id name shortName lastSeen lastSeenText isAlive hasNoSmartChargingCapability imgUrl " +
          "schedule { isSupported isEnabled isSuspended localTimeTo minBatteryLevel } " +
          "battery { percent percentColor isCharging chargeLimit } " +
          "chargeRightAwayButton chargeRightAwayAlert { __typename ...AlertItem } " +
          "batteryText chargingText consumptionText consumptionUnitText energyCostUnitText backgroundStyle energyDealCallToAction { __typename ...callToActionItem } faqUrl enterPincode " +
          "settingsScreen { settings { __typename ...setting } " +
          "settingsLayout { __typename ...settingsLayout } " +
          "siteTitle description scheduleTitle scheduleDisableAlert { title description disableText suspendText cancelText } " +
          "scheduleSuspendedText hourTitle minBatteryLevelTitle minBatteryLevelIsSupported chargingCableNotConnectedTitle " +
          "chargingCableNotConnectedEnabled openButtonText } settingsButtonText settingsButton { __typename ...callToActionItem } " +
          "message { __typename ...MessageItem } }"
  }

  /**
   * me is nullable, and calling hashCode on null returns 0 through Kotlin's Any?.hashCode.
   */
  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.me != other.me) return false
      return true
    }

    override fun hashCode(): Int = me.hashCode()

    override fun toString(): String = "Data(me=$me)"
  }

  /**
   * home is null when the response has no home for homeId, and its hash is then 0.
   */
  class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (this.home != other.home) return false
      return true
    }

    override fun hashCode(): Int = home.hashCode()

    override fun toString(): String = "Me(home=$home)"
  }

  /**
   * electricVehicle can be null, for example when no vehicle matches vehicleId, while Home itself
   * is still present.
   */
  class Home(
    val electricVehicle: ElectricVehicle?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false
      if (this.electricVehicle != other.electricVehicle) return false
      return true
    }

    override fun hashCode(): Int = electricVehicle.hashCode()

    override fun toString(): String = "Home(electricVehicle=$electricVehicle)"
  }

  /**
   * Both fields are non-null: __typename comes back with the fragment spread, and vehicleItem
   * holds every field that the VehicleItem fragment selects.
   */
  class ElectricVehicle(
    val __typename: String,
    val vehicleItem: VehicleItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ElectricVehicle) return false
      if (this.__typename != other.__typename) return false
      if (this.vehicleItem != other.vehicleItem) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.vehicleItem.hashCode()
      return result
    }

    override fun toString(): String =
        "ElectricVehicle(__typename=$__typename, vehicleItem=$vehicleItem)"
  }
}
