/*
 * Defines a GraphQL subscription that follows one charger, identified by the chargerId passed to
 * the constructor, and turns each pushed result into Data. The client takes the query text from
 * document() and writes the single variable with serializeVariables. It then decodes each payload
 * through adapter(), which yields Data holding a nullable EvChargerState with the EvChargerItem
 * fragment's fields. rootField() names the top-level "data" field as type ClientSubscription.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`EvChargerSubscription_ResponseAdapter$Data`
import com.apollographql.apollo.fragment.EvChargerItem
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Being a data class, two subscriptions built with the same chargerId compare equal.
 */
data class EvChargerSubscription(
  val chargerId: String
) : Subscription<EvChargerSubscription.Data> {
  /**
   * A fixed string that does not depend on chargerId, so every instance reports the same id.
   */
  override fun id(): String = "7ceb99f4eec655a729875cd541c310df16542fdbe747b0f357fa53435534ccd9"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "evChargerSubscription"

  /**
   * Writes exactly one name/value pair; the name "chargerId" must match the $chargerId variable
   * declared in OPERATION_DOCUMENT, or the server sees the variable as unset.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("chargerId")
    StringAdapter.toJson(writer, customScalarAdapters, chargerId)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the enclosing JSON object around the
   * fields.
   */
  override fun adapter(): Adapter<Data> = `EvChargerSubscription_ResponseAdapter$Data`.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      ObjectType.Builder("ClientSubscription").build()).build()

  /**
   * evChargerState is null whenever the server returns null for that field, so consumers must
   * handle an event with no charger state.
   */
  data class Data(
    val evChargerState: EvChargerState?
  ) : Subscription.Data

  /**
   * A plain class whose hand-written equals, hashCode and toString give value semantics over both
   * fields, as a data class would.
   */
  class EvChargerState(
    val __typename: String,
    val evChargerItem: EvChargerItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EvChargerState) return false
      if (__typename != other.__typename) return false
      if (evChargerItem != other.evChargerItem) return false
      return true
    }

    /**
     * Combines both fields in the same order equals compares them, keeping equal objects at equal
     * hashes.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + evChargerItem.hashCode()
      return result
    }

    override fun toString(): String =
        "EvChargerState(__typename=$__typename, evChargerItem=$evChargerItem)"
  }

  companion object {
    /**
     * A getter, so the string is rebuilt on each access; ${'$'} yields a literal $ for GraphQL
     * variable references. Every fragment spread must have its definition here, since GraphQL
     * rejects undefined fragments: EvChargerItem depends on ButtonItem, AlertItem, MessageItem,
     * setting and settingsLayout, and those in turn on callToActionItem and settingLayoutFields.
     * settingsLayout only reaches two levels of childItems below the top item.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription evChargerSubscription(${'$'}chargerId: String!) { evChargerState(chargerId: ${'$'}chargerId) { __typename ...EvChargerItem } }  fragment ButtonItem on Button { text icon iconUrl enabled backgroundColor }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } textFieldOptions { format placeholder imgUrl } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl iconName isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment EvChargerItem on EvCharger { id name shortName lastSeen isAlive backgroundStyle gizmoImgUrl img imgUrl state { cableIsLocked isCharging } mainScreen { siteTitle title description imgUrl startChargingButton { __typename ...ButtonItem } startChargingAlert { __typename ...AlertItem } consumptionText consumptionUnitText energyCostUnitText settingsButton { __typename ...ButtonItem } message { __typename ...MessageItem } } settingsScreen { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } } settings { maxChargePower caseName permanentCableLock loadBalanceMainFuse loadBalanceAdditionalEvChargers } }"
  }
}
