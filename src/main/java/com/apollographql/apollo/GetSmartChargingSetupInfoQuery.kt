/*
 * Describes a GraphQL query without variables that fetches the current user's smart-charging setup
 * information: four yes/no flags, a discovery button call to action and a list of setup options.
 * The call to action is selected through the callToActionItem fragment, so its values arrive as
 * __typename plus a CallToActionItem object. Parsing goes through the adapter from adapter() and
 * produces the Data → Me → SmartChargingSetupInfo → DiscoveryButtonCTA chain below. In that chain
 * me and smartChargingSetupInfo may be null, but the deeper fields may not.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetSmartChargingSetupInfoQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.CallToActionItem
import com.apollographql.apollo.type.SmartChargingSetupOptions

class GetSmartChargingSetupInfoQuery : Query<GetSmartChargingSetupInfoQuery.Data> {
  /**
   * This is an unchecked cast of the generated Data adapter, so the classes below must match the
   * shapes it reads.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`GetSmartChargingSetupInfoQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * The fragment definition follows the operation in the same string because the spread
   * ...callToActionItem refers to it.
   */
  override fun document(): String = """
    |query GetSmartChargingSetupInfo { me { smartChargingSetupInfo { hasAnyEnergyDeal hasAnyPulse hasAnyVehicle hasAnyCharger discoveryButtonCTA { __typename ...callToActionItem } setupOptions } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }
    |""".trimMargin()

  /**
   * With no variables, every instance asks the same thing, so equality depends only on the runtime
   * class and a null argument gives false. hashCode also uses the class, which keeps the hashes of
   * equal objects equal.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this.javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String =
      "71fad94b0ec511740f2a26de13655fdf30f6be19494d4979f10980bdb121e5bc"

  override fun name(): String = "GetSmartChargingSetupInfo"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  data class Data(
    val me: Me?
  ) : Query.Data {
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
     * A null me hashes to 0, the same as any other null-me Data.
     */
    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"
  }

  data class Me(
    val smartChargingSetupInfo: SmartChargingSetupInfo?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Me) {
        return false
      }
      if (smartChargingSetupInfo != other.smartChargingSetupInfo) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = smartChargingSetupInfo?.hashCode() ?: 0

    override fun toString(): String = "Me(smartChargingSetupInfo=$smartChargingSetupInfo)"
  }

  data class SmartChargingSetupInfo(
    val hasAnyEnergyDeal: Boolean,
    val hasAnyPulse: Boolean,
    val hasAnyVehicle: Boolean,
    val hasAnyCharger: Boolean,
    val discoveryButtonCTA: DiscoveryButtonCTA,
    val setupOptions: ArrayList<SmartChargingSetupOptions>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SmartChargingSetupInfo) {
        return false
      }
      if (hasAnyEnergyDeal != other.hasAnyEnergyDeal) {
        return false
      }
      if (hasAnyPulse != other.hasAnyPulse) {
        return false
      }
      if (hasAnyVehicle != other.hasAnyVehicle) {
        return false
      }
      if (hasAnyCharger != other.hasAnyCharger) {
        return false
      }
      if (discoveryButtonCTA != other.discoveryButtonCTA) {
        return false
      }
      if (setupOptions != other.setupOptions) {
        return false
      }
      return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31. With JVM Boolean hashes (1231 for
     * true, 1237 for false), two false leading flags give 1237 and then 31*1237+1237 = 39584,
     * before the remaining fields are mixed in.
     */
    override fun hashCode(): Int {
      var result = hasAnyEnergyDeal.hashCode()
      result = 31 * result + hasAnyPulse.hashCode()
      result = 31 * result + hasAnyVehicle.hashCode()
      result = 31 * result + hasAnyCharger.hashCode()
      result = 31 * result + discoveryButtonCTA.hashCode()
      result = 31 * result + setupOptions.hashCode()
      return result
    }

    override fun toString(): String =
        "SmartChargingSetupInfo(hasAnyEnergyDeal=$hasAnyEnergyDeal, hasAnyPulse=$hasAnyPulse, hasAnyVehicle=$hasAnyVehicle, hasAnyCharger=$hasAnyCharger, discoveryButtonCTA=$discoveryButtonCTA, setupOptions=$setupOptions)"
  }

  /**
   * __typename is requested alongside the fragment spread and is kept apart from the fragment's
   * own fields in callToActionItem.
   */
  data class DiscoveryButtonCTA(
    val __typename: String,
    val callToActionItem: CallToActionItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is DiscoveryButtonCTA) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (callToActionItem != other.callToActionItem) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + callToActionItem.hashCode()
      return result
    }

    override fun toString(): String =
        "DiscoveryButtonCTA(__typename=$__typename, callToActionItem=$callToActionItem)"
  }
}
