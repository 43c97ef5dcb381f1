/*
 * Models a GraphQL mutation that turns charging on or off for one EV charger in one home, and
 * reads the reply into nested data classes. A client takes the operation id, text and name from
 * the Mutation overrides, writes the three constructor values as variables through
 * serializeVariables, and parses the reply with the adapter from adapter(). The reply follows me,
 * then home, then evCharger, then setCharging, and each of those four levels may be null.
 * Equality, hashing and toString depend only on the three variables.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.ToggleChargingMutation_ResponseAdapter.Data as ToggleChargingMutationResponseData
import com.apollographql.apollo.fragment.EvChargerItem
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class ToggleChargingMutation(
  val homeId: String,
  val chargerId: String,
  val shouldCharge: Boolean
) : Mutation<ToggleChargingMutation.Data> {
  /**
   * Fixed identifier for this operation, returned unchanged for every instance whatever its
   * variables.
   */
  override fun id(): String = "69b75f91ef60569a7dea6c3fcdf66b144743d63818270076241c9571d7a58883"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "ToggleCharging"

  /**
   * Writes each variable name before its value, in the order homeId, chargerId, shouldCharge,
   * through the matching scalar adapter. withDefaultValues is never read.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("chargerId")
    StringAdapter.toJson(writer, customScalarAdapters, chargerId)
    writer.name("shouldCharge")
    BooleanAdapter.toJson(writer, customScalarAdapters, shouldCharge)
  }

  /**
   * The response Data adapter is wrapped with obj() so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ToggleChargingMutationResponseData.obj()

  /**
   * Describes the top of the reply as a field named data of the Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Two mutations are equal exactly when all three variables match, so requests with the same
   * inputs compare as the same operation.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToggleChargingMutation) return false
    if (homeId != other.homeId) return false
    if (chargerId != other.chargerId) return false
    if (shouldCharge != other.shouldCharge) return false
    return true
  }

  /**
   * Combines the same three fields as equals with the usual multiply-by-31 step, so equal
   * mutations always get equal hash codes.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + chargerId.hashCode()
    result = 31 * result + shouldCharge.hashCode()
    return result
  }

  override fun toString(): String = "ToggleChargingMutation(homeId=$homeId, chargerId=$chargerId, shouldCharge=$shouldCharge)"

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val evCharger: EvCharger?
  )

  data class EvCharger(
    val setCharging: SetCharging?
  )

  /**
   * Unlike the levels above it, both fields here are non-null; __typename is requested next to the
   * fragment spread, and evChargerItem holds the fields of the EvChargerItem fragment.
   */
  data class SetCharging(
    val __typename: String,
    val evChargerItem: EvChargerItem
  )

  companion object {
    /**
     * A getter, so the string is built on each access. Dollar signs are escaped to keep Kotlin
     * from treating the variables as string templates. Every fragment reached from EvChargerItem
     * is defined in the same text, so the server gets one complete document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleCharging(\$homeId: String!, \$chargerId: String!, \$shouldCharge: Boolean!) { me { home(id: \$homeId) { evCharger(id: \$chargerId) { setCharging(isCharging: \$shouldCharge) { __typename ...EvChargerItem } } } } }  fragment ButtonItem on Button { text icon iconUrl enabled backgroundColor }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } textFieldOptions { format placeholder imgUrl } } }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl iconName isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment EvChargerItem on EvCharger { id name shortName lastSeen isAlive backgroundStyle gizmoImgUrl img imgUrl state { cableIsLocked isCharging } mainScreen { siteTitle title description imgUrl startChargingButton { __typename ...ButtonItem } startChargingAlert { __typename ...AlertItem } consumptionText consumptionUnitText energyCostUnitText settingsButton { __typename ...ButtonItem } message { __typename ...MessageItem } } settingsScreen { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } } settings { maxChargePower caseName permanentCableLock loadBalanceMainFuse loadBalanceAdditionalEvChargers } }"
  }
}
