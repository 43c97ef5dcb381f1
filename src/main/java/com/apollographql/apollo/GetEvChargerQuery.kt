/*
 * Builds a GraphQL query that looks up one EV charger by homeId and chargerId along the path me →
 * home → evCharger, with the charger's fields taken from the EvChargerItem fragment. The client
 * takes the operation text, name and id from this object. It writes the two variables through
 * GetEvChargerQuery_VariablesAdapter and parses the reply into Data with
 * GetEvChargerQuery_ResponseAdapter. The nested result classes follow the query's shape: me, home
 * and evCharger are each nullable, so the chain can stop at any level. Value-based equals and
 * hashCode make two queries with the same ids interchangeable.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetEvChargerQuery_ResponseAdapter
import com.apollographql.apollo.adapter.GetEvChargerQuery_VariablesAdapter
import com.apollographql.apollo.fragment.EvChargerItem
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Fetches a single EV charger of a home.
 */
class GetEvChargerQuery(
  val homeId: String,
  val chargerId: String
) : Query<GetEvChargerQuery.Data> {
  /**
   * The id is a fixed string that does not depend on homeId or chargerId, so every instance
   * reports the same one next to OPERATION_DOCUMENT.
   */
  override fun id(): String = "1201f5193a931a3b128a502b90f29b305dbe617eb8f53f72803e60c5096e5c9f"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetEvCharger"

  /**
   * withDefaultValues is ignored. The variables adapter receives the whole query and reads homeId
   * and chargerId from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetEvChargerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the JSON object under the root field is read into Data.
   */
  override fun adapter(): Adapter<Data> = GetEvChargerQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and has type Query, matching the outermost selection of the
   * operation text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Equality depends only on the two constructor ids, because the query holds no other state.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetEvChargerQuery) return false
    if (this.homeId != other.homeId) return false
    if (this.chargerId != other.chargerId) return false
    return true
  }

  /**
   * Folds the two ids with the multiplier 31, so queries that are equal also hash alike. For
   * example, id hashes of 1 and 2 give 1 * 31 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result = this.homeId.hashCode()
    result = 31 * result + this.chargerId.hashCode()
    return result
  }

  override fun toString(): String = "GetEvChargerQuery(homeId=$homeId, chargerId=$chargerId)"

  companion object {
    /**
     * The getter builds the string again on every read. ${'$'} emits a literal dollar sign, so
     * $homeId and $chargerId reach the server as GraphQL variables instead of being replaced by
     * Kotlin string interpolation. Each fragment that EvChargerItem uses, directly or through
     * other fragments, is appended after the operation. settingsLayout repeats settingLayoutFields
     * down to two levels of childItems, so deeper children are never requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetEvCharger(${'$'}homeId: String!, ${'$'}chargerId: String!) { me { home(id: ${'$'}homeId) { evCharger(id: ${'$'}chargerId) { __typename ...EvChargerItem } } } }  " +
          "fragment ButtonItem on Button { text icon iconUrl enabled backgroundColor }  " +
          "fragment AlertItem on Alert { imgUrl title message description okText cancelText }  " +
          "fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  " +
          "fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  " +
          "fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText " +
          "rangeOptions { max min step defaultValue displayText displayTextPlural } " +
          "pickerOptions { values postFix } " +
          "selectOptions { value title description imgUrl iconName isRecommendedOption } " +
          "timeOptions { doNotSetATimeText } " +
          "textFieldOptions { format placeholder imgUrl } } }  " +
          "fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl iconName isUpdated isEnabled " +
          "settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  " +
          "fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  " +
          "fragment EvChargerItem on EvCharger { id name shortName lastSeen isAlive backgroundStyle gizmoImgUrl img imgUrl " +
          "state { cableIsLocked isCharging } " +
          "mainScreen { siteTitle title description imgUrl startChargingButton { __typename ...ButtonItem } " +
          "startChargingAlert { __typename ...AlertItem } consumptionText consumptionUnitText energyCostUnitText " +
          "settingsButton { __typename ...ButtonItem } message { __typename ...MessageItem } } " +
          "settingsScreen { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } } " +
          "settings { maxChargePower caseName permanentCableLock loadBalanceMainFuse loadBalanceAdditionalEvChargers } }"
  }

  /**
   * me is nullable, and calling hashCode on null goes through Kotlin's Any?.hashCode, which
   * returns 0 instead of throwing.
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
   * home stays null when the response has no home for the given homeId, and hashCode then returns
   * 0.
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
   * evCharger is nullable in the same way, so a missing charger still gives a Home value.
   */
  class Home(
    val evCharger: EvCharger?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false
      if (this.evCharger != other.evCharger) return false
      return true
    }

    override fun hashCode(): Int = evCharger.hashCode()

    override fun toString(): String = "Home(evCharger=$evCharger)"
  }

  /**
   * Unlike the levels above it, both fields are non-null. __typename comes back with the fragment
   * spread, and evChargerItem holds the charger's fields parsed by the EvChargerItem fragment.
   */
  class EvCharger(
    val __typename: String,
    val evChargerItem: EvChargerItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EvCharger) return false
      if (this.__typename != other.__typename) return false
      if (this.evChargerItem != other.evChargerItem) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.evChargerItem.hashCode()
      return result
    }

    override fun toString(): String = "EvCharger(__typename=$__typename, evChargerItem=$evChargerItem)"
  }
}
