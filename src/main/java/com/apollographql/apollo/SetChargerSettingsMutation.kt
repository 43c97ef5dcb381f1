/*
 * Describes a GraphQL mutation that applies a list of settings to one EV charger, chosen by home
 * ID and charger ID, and reads the charger back through the EvChargerItem fragment. The Apollo
 * runtime sends the companion operation text and calls serializeVariables to write the three
 * variables. It then parses the reply with the response adapter into Data. The result is a chain
 * of Data, Me, Home, EvCharger and SetSettings in which every link up to SetSettings is nullable,
 * so a null at any level ends the chain. The mutation object and each result class compare and
 * hash by all of their fields.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.SetChargerSettingsMutation_ResponseAdapter
import com.apollographql.apollo.fragment.EvChargerItem
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

/**
 * The three values are non-null and match the required types String!, String! and
 * [SettingsItemInput!]! declared in the operation text.
 */
class SetChargerSettingsMutation(
  val homeId: String,
  val chargerId: String,
  val settings: List<SettingsItemInput>
) : Mutation<SetChargerSettingsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SetChargerSettings"

  override fun id(): String = "3d1e31a3cac7c4e91f94a18d5c5b1de931ab5d46c4d2a827adc816d034d17609"

  /**
   * Each writer.name call must come directly before its value, because the writer pairs a name
   * with the next value written; withDefaultValues is not read, and the operation declares no
   * defaults.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("chargerId")
    StringAdapter.toJson(writer, customScalarAdapters, chargerId)
    writer.name("settings")
    // The input adapter writes one JSON object for each SettingsItemInput, obj() wraps it for
    // object values, and list() wraps that to emit a JSON array in list order, so an empty list is
    // sent as an empty array.
    GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().toJson(writer, customScalarAdapters, settings)
  }

  /**
   * Reads the response JSON into the nullable chain that starts at Data.
   */
  override fun adapter(): Adapter<SetChargerSettingsMutation.Data> =
      SetChargerSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data, like the response's top-level key, and is typed as the schema's
   * Mutation type rather than Query.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = ObjectType.Builder("Mutation").build()
    )
    return builder.build()
  }

  /**
   * All three variables take part in equality; settings uses List equality, so the same items in a
   * different order make the mutations unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SetChargerSettingsMutation) {
      return false
    }
    if (homeId != other.homeId) {
      return false
    }
    if (chargerId != other.chargerId) {
      return false
    }
    if (settings != other.settings) {
      return false
    }
    return true
  }

  /**
   * Folds the fields in declaration order with the 31 multiplier; if homeId hashes to 1 and
   * chargerId to 2, the second step gives 31 × 1 + 2 = 33, and settings is folded in the same way.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + chargerId.hashCode()
    result = 31 * result + settings.hashCode()
    return result
  }

  override fun toString(): String =
      "SetChargerSettingsMutation(homeId=$homeId, chargerId=$chargerId, settings=$settings)"

  /**
   * me is nullable, so code reading the result has to null-check each step, as in
   * me?.home?.evCharger?.setSettings.
   */
  class Data(
    val me: Me?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (me != other.me) {
        return false
      }
      return true
    }

    /**
     * A null me hashes to 0, which keeps hashCode consistent with equals, where two nulls compare
     * equal.
     */
    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"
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
      if (home != other.home) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = home?.hashCode() ?: 0

    override fun toString(): String = "Me(home=$home)"
  }

  class Home(
    val evCharger: EvCharger?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Home) {
        return false
      }
      if (evCharger != other.evCharger) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = evCharger?.hashCode() ?: 0

    override fun toString(): String = "Home(evCharger=$evCharger)"
  }

  class EvCharger(
    val setSettings: SetSettings?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is EvCharger) {
        return false
      }
      if (setSettings != other.setSettings) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = setSettings?.hashCode() ?: 0

    override fun toString(): String = "EvCharger(setSettings=$setSettings)"
  }

  /**
   * __typename is requested alongside the EvChargerItem spread in the operation text; both are
   * non-null here, so this level is either fully present or absent as a null setSettings.
   */
  class SetSettings(
    val __typename: String,
    val evChargerItem: EvChargerItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SetSettings) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (evChargerItem != other.evChargerItem) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + evChargerItem.hashCode()
      return result
    }

    override fun toString(): String =
        "SetSettings(__typename=$__typename, evChargerItem=$evChargerItem)"
  }

  companion object {
    /**
     * Each \$ escape stops Kotlin from reading \$homeId and the others as string templates, so the
     * text carries literal GraphQL variables. Every fragment used is defined in this one document,
     * including nested spreads such as callToActionItem inside MessageItem and settingLayoutFields
     * inside settingsLayout. The settingsLayout fragment nests childItems only twice, so only
     * three levels of layout items are requested.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SetChargerSettings(\$homeId: String!, \$chargerId: String!, \$settings: [SettingsItemInput!]!) {" +
        " me {" +
        " home(id: \$homeId) {" +
        " evCharger(id: \$chargerId) {" +
        " setSettings(settings: \$settings) {" +
        " __typename" +
        " ...EvChargerItem" +
        " }" +
        " }" +
        " }" +
        " }" +
        " }" +
        " " +
        " fragment ButtonItem on Button {" +
        " text" +
        " icon" +
        " iconUrl" +
        " enabled" +
        " backgroundColor" +
        " }" +
        " " +
        " fragment AlertItem on Alert {" +
        " imgUrl" +
        " title" +
        " message" +
        " description" +
        " okText" +
        " cancelText" +
        " }" +
        " " +
        " fragment callToActionItem on CallToAction {" +
        " text" +
        " url" +
        " redirectUrlStartsWith" +
        " link" +
        " action" +
        " }" +
        " " +
        " fragment MessageItem on Message {" +
        " id" +
        " title" +
        " description" +
        " style" +
        " iconSrc" +
        " iconName" +
        " callToAction {" +
        " __typename" +
        " ...callToActionItem" +
        " }" +
        " dismissButtonText" +
        " }" +
        " " +
        " fragment setting on Setting {" +
        " key" +
        " value" +
        " valueType" +
        " valueIsArray" +
        " isReadOnly" +
        " inputOptions {" +
        " type" +
        " title" +
        " description" +
        " unitText" +
        " rangeOptions {" +
        " max" +
        " min" +
        " step" +
        " defaultValue" +
        " displayText" +
        " displayTextPlural" +
        " }" +
        " pickerOptions {" +
        " values" +
        " postFix" +
        " }" +
        " selectOptions {" +
        " value" +
        " title" +
        " description" +
        " imgUrl" +
        " iconName" +
        " isRecommendedOption" +
        " }" +
        " timeOptions {" +
        " doNotSetATimeText" +
        " }" +
        " textFieldOptions {" +
        " format" +
        " placeholder" +
        " imgUrl" +
        " }" +
        " }" +
        " }" +
        " " +
        " fragment settingLayoutFields on SettingLayoutItem {" +
        " uid" +
        " type" +
        " title" +
        " description" +
        " valueText" +
        " imgUrl" +
        " iconName" +
        " isUpdated" +
        " isEnabled" +
        " settingKey" +
        " settingKeyForIsHidden" +
        " callToAction {" +
        " __typename" +
        " ...callToActionItem" +
        " }" +
        " }" +
        " " +
        " fragment settingsLayout on SettingLayoutItem {" +
        " __typename" +
        " ...settingLayoutFields" +
        " childItems {" +
        " __typename" +
        " ...settingLayoutFields" +
        " childItems {" +
        " __typename" +
        " ...settingLayoutFields" +
        " }" +
        " }" +
        " }" +
        " " +
        " fragment EvChargerItem on EvCharger {" +
        " id" +
        " name" +
        " shortName" +
        " lastSeen" +
        " isAlive" +
        " backgroundStyle" +
        " gizmoImgUrl" +
        " img" +
        " imgUrl" +
        " state {" +
        " cableIsLocked" +
        " isCharging" +
        " }" +
        " mainScreen {" +
        " siteTitle" +
        " title" +
        " description" +
        " imgUrl" +
        " startChargingButton {" +
        " __typename" +
        " ...ButtonItem" +
        " }" +
        " startChargingAlert {" +
        " __typename" +
        " ...AlertItem" +
        " }" +
        " consumptionText" +
        " consumptionUnitText" +
        " energyCostUnitText" +
        " settingsButton {" +
        " __typename" +
        " ...ButtonItem" +
        " }" +
        " message {" +
        " __typename" +
        " ...MessageItem" +
        " }" +
        " }" +
        " settingsScreen {" +
        " settings {" +
        " __typename" +
        " ...setting" +
        " }" +
        " settingsLayout {" +
        " __typename" +
        " ...settingsLayout" +
        " }" +
        " }" +
        " settings {" +
        " maxChargePower" +
        " caseName" +
        " permanentCableLock" +
        " loadBalanceMainFuse" +
        " loadBalanceAdditionalEvChargers" +
        " }" +
        " }"
  }
}
