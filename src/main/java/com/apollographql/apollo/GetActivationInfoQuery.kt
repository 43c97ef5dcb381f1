/*
 * Defines a GraphQL query that fetches one home's activation info for a given home id and
 * activation type, and the classes its response is read into. The query object holds the two
 * variables, writes them to JSON in serializeVariables and returns an adapter that parses the
 * response into Data, then Me, Home and ActivationInfo. ActivationInfo has three nullable members
 * that match the three inline fragments in OPERATION_DOCUMENT. Every class here is an immutable
 * value holder whose equals, hashCode and toString cover all of its constructor fields.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetActivationInfoQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.ActivationInfoInputEnumType

/**
 * Equality and hashing cover both variables, so two queries built with the same homeId and type
 * are equal and hash alike.
 */
public class GetActivationInfoQuery(
  public val homeId: String,
  public val type: ActivationInfoInputEnumType,
) : Query<GetActivationInfoQuery.Data> {
  /**
   * Returns the stored constant instead of deriving it from the document, so editing
   * OPERATION_DOCUMENT leaves this id unchanged.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named "data" of object type Query, and a new CompiledField is built on
   * each call.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes only the two name/value pairs and never begins or ends the enclosing object, so the
   * caller must already have opened it; withDefaultValues is not read, and neither variable
   * declares a default in the document.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)
    writer.name("type")
    // The enum is written through rawValue, the string sent to the server, rather than through the
    // Kotlin constant's name.
    writer.value(this.type.rawValue)
  }

  /**
   * Wraps the generated response adapter for Data in an ObjectAdapter; the cast to Adapter<Data>
   * is unchecked.
   */
  public override fun adapter(): Adapter<Data> = ObjectAdapter((`GetActivationInfoQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  public override fun equals(other: Any?): Boolean = other is GetActivationInfoQuery &&
      this.homeId == other.homeId && this.type == other.type

  /**
   * For example, a homeId of "a" hashes to 97, which gives 97 * 31 = 3007 plus type.hashCode();
   * any overflow wraps silently as Int arithmetic.
   */
  public override fun hashCode(): Int = homeId.hashCode() * 31 + type.hashCode()
  public override fun toString(): String = "GetActivationInfoQuery(homeId=$homeId, type=$type)"

  /**
   * me is nullable, so an absent user yields Data(me=null) and a hashCode of 0.
   */
  public class Data(
    public val me: Me?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean = other is Data && this.me == other.me

    public override fun hashCode(): Int = me?.hashCode() ?: 0
    public override fun toString(): String = "Data(me=$me)"
  }

  public class Me(
    public val home: Home?,
  ) {
    public override fun equals(other: Any?): Boolean = other is Me && this.home == other.home

    public override fun hashCode(): Int = home?.hashCode() ?: 0
    public override fun toString(): String = "Me(home=$home)"
  }

  /**
   * Unlike me and home above it, activationInfo is non-null, so a Home cannot be built without
   * one.
   */
  public class Home(
    public val hasAnyChargers: Boolean,
    public val activationInfo: ActivationInfo,
  ) {
    public override fun equals(other: Any?): Boolean = other is Home && this.hasAnyChargers == other.hasAnyChargers &&
        this.activationInfo == other.activationInfo

    public override fun hashCode(): Int = hasAnyChargers.hashCode() * 31 + activationInfo.hashCode()
    public override fun toString(): String = "Home(hasAnyChargers=$hasAnyChargers, activationInfo=$activationInfo)"
  }

  /**
   * __typename holds the name of the concrete server type, and each on... member corresponds to
   * one "... on" fragment in the document.
   */
  public class ActivationInfo(
    public val __typename: String,
    public val onVehicleActivationInfo: OnVehicleActivationInfo?,
    public val onChargerActivationInfo: OnChargerActivationInfo?,
    public val onSolarChargingActivationInfo: OnSolarChargingActivationInfo?,
  ) {
    public override fun equals(other: Any?): Boolean = other is ActivationInfo &&
        this.__typename == other.__typename && this.onVehicleActivationInfo == other.onVehicleActivationInfo &&
        this.onChargerActivationInfo == other.onChargerActivationInfo &&
        this.onSolarChargingActivationInfo == other.onSolarChargingActivationInfo

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0; with all
     * three fragments null and a __typename hash of h, the result is h * 31 * 31 * 31 = 29791h.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onVehicleActivationInfo?.hashCode() ?: 0)
      result = 31 * result + (onChargerActivationInfo?.hashCode() ?: 0)
      result = 31 * result + (onSolarChargingActivationInfo?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActivationInfo(__typename=$__typename, onVehicleActivationInfo=$onVehicleActivationInfo, onChargerActivationInfo=$onChargerActivationInfo, onSolarChargingActivationInfo=$onSolarChargingActivationInfo)"
  }

  /**
   * Has the same fields as OnChargerActivationInfo plus supportedChargersLink, but the two are
   * separate classes and never compare equal.
   */
  public class OnVehicleActivationInfo(
    public val supportedChargersLink: String,
    public val supportCenterLink: String,
    public val categoryId: String,
    public val categoryName: String,
    public val subCategoryId: String,
    public val solarChargingAvailable: Boolean,
    public val activationPowerUpInfo: ActivationPowerUpInfo?,
  ) {
    public override fun equals(other: Any?): Boolean = other is OnVehicleActivationInfo &&
        this.supportedChargersLink == other.supportedChargersLink &&
        this.supportCenterLink == other.supportCenterLink && this.categoryId == other.categoryId &&
        this.categoryName == other.categoryName && this.subCategoryId == other.subCategoryId &&
        this.solarChargingAvailable == other.solarChargingAvailable &&
        this.activationPowerUpInfo == other.activationPowerUpInfo

    public override fun hashCode(): Int {
      var result = supportedChargersLink.hashCode()
      result = 31 * result + supportCenterLink.hashCode()
      result = 31 * result + categoryId.hashCode()
      result = 31 * result + categoryName.hashCode()
      result = 31 * result + subCategoryId.hashCode()
      result = 31 * result + solarChargingAvailable.hashCode()
      result = 31 * result + (activationPowerUpInfo?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "OnVehicleActivationInfo(supportedChargersLink=$supportedChargersLink, supportCenterLink=$supportCenterLink, categoryId=$categoryId, categoryName=$categoryName, subCategoryId=$subCategoryId, solarChargingAvailable=$solarChargingAvailable, activationPowerUpInfo=$activationPowerUpInfo)"
  }

  /**
   * Its activationPowerUpInfo member is typed with the fully qualified fragment class because this
   * nested class has the same simple name.
   */
  public class ActivationPowerUpInfo(
    public val __typename: String,
    public val activationPowerUpInfo: com.apollographql.apollo.fragment.ActivationPowerUpInfo,
  ) {
    /**
     * Requires the other object to be an ActivationPowerUpInfo, so an ActivationPowerUpInfo1 with
     * equal fields still compares unequal.
     */
    public override fun equals(other: Any?): Boolean = other is ActivationPowerUpInfo &&
        this.__typename == other.__typename && this.activationPowerUpInfo == other.activationPowerUpInfo

    public override fun hashCode(): Int = __typename.hashCode() * 31 + activationPowerUpInfo.hashCode()
    public override fun toString(): String =
        "ActivationPowerUpInfo(__typename=$__typename, activationPowerUpInfo=$activationPowerUpInfo)"
  }

  /**
   * Holds the fields selected by the ChargerActivationInfo fragment; activationPowerUpInfo is
   * nullable and uses ActivationPowerUpInfo1, not the vehicle branch's class.
   */
  public class OnChargerActivationInfo(
    public val supportCenterLink: String,
    public val categoryId: String,
    public val categoryName: String,
    public val subCategoryId: String,
    public val solarChargingAvailable: Boolean,
    public val activationPowerUpInfo: ActivationPowerUpInfo1?,
  ) {
    public override fun equals(other: Any?): Boolean = other is OnChargerActivationInfo &&
        this.supportCenterLink == other.supportCenterLink && this.categoryId == other.categoryId &&
        this.categoryName == other.categoryName && this.subCategoryId == other.subCategoryId &&
        this.solarChargingAvailable == other.solarChargingAvailable &&
        this.activationPowerUpInfo == other.activationPowerUpInfo

    public override fun hashCode(): Int {
      var result = supportCenterLink.hashCode()
      result = 31 * result + categoryId.hashCode()
      result = 31 * result + categoryName.hashCode()
      result = 31 * result + subCategoryId.hashCode()
      result = 31 * result + solarChargingAvailable.hashCode()
      result = 31 * result + (activationPowerUpInfo?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "OnChargerActivationInfo(supportCenterLink=$supportCenterLink, categoryId=$categoryId, categoryName=$categoryName, subCategoryId=$subCategoryId, solarChargingAvailable=$solarChargingAvailable, activationPowerUpInfo=$activationPowerUpInfo)"
  }

  /**
   * Has the same fields as ActivationPowerUpInfo but is its own class, so values from the charger
   * branch and the vehicle branch are never equal to each other.
   */
  public class ActivationPowerUpInfo1(
    public val __typename: String,
    public val activationPowerUpInfo: com.apollographql.apollo.fragment.ActivationPowerUpInfo,
  ) {
    public override fun equals(other: Any?): Boolean = other is ActivationPowerUpInfo1 &&
        this.__typename == other.__typename && this.activationPowerUpInfo == other.activationPowerUpInfo

    public override fun hashCode(): Int = __typename.hashCode() * 31 + activationPowerUpInfo.hashCode()
    public override fun toString(): String =
        "ActivationPowerUpInfo1(__typename=$__typename, activationPowerUpInfo=$activationPowerUpInfo)"
  }

  /**
   * connectedChargerId and connectedChargerName are the only nullable fields here, and each adds 0
   * to the hash when absent.
   */
  public class OnSolarChargingActivationInfo(
    public val solarChargingLink: String,
    public val categoryId: String,
    public val categoryName: String,
    public val subCategoryId: String,
    public val connectedChargerId: String?,
    public val connectedChargerName: String?,
  ) {
    public override fun equals(other: Any?): Boolean = other is OnSolarChargingActivationInfo &&
        this.solarChargingLink == other.solarChargingLink && this.categoryId == other.categoryId &&
        this.categoryName == other.categoryName && this.subCategoryId == other.subCategoryId &&
        this.connectedChargerId == other.connectedChargerId &&
        this.connectedChargerName == other.connectedChargerName

    public override fun hashCode(): Int {
      var result = solarChargingLink.hashCode()
      result = 31 * result + categoryId.hashCode()
      result = 31 * result + categoryName.hashCode()
      result = 31 * result + subCategoryId.hashCode()
      result = 31 * result + (connectedChargerId?.hashCode() ?: 0)
      result = 31 * result + (connectedChargerName?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "OnSolarChargingActivationInfo(solarChargingLink=$solarChargingLink, categoryId=$categoryId, categoryName=$categoryName, subCategoryId=$subCategoryId, connectedChargerId=$connectedChargerId, connectedChargerName=$connectedChargerName)"
  }

  public companion object {
    /**
     * A fixed string that id() returns as is; nothing in this class computes or checks it against
     * the document.
     */
    public const val OPERATION_ID: String = "451bb9abbf69be9fca887967fdc36929b30da7e150eb44975c88020812829fe6"

    /**
     * The \$ escapes stop Kotlin string templating so the GraphQL variables reach the server
     * literally, and the activationPowerUpInfo fragment definition is appended after the query
     * because both power-up selections spread it.
     */
    public val OPERATION_DOCUMENT: String = "query GetActivationInfo(\$homeId: String!, \$type: ActivationInfoInputEnumType!) { me { home(id: \$homeId) { hasAnyChargers activationInfo(type: \$type) { __typename ... on VehicleActivationInfo { supportedChargersLink supportCenterLink categoryId categoryName subCategoryId solarChargingAvailable activationPowerUpInfo { __typename ...activationPowerUpInfo } } ... on ChargerActivationInfo { supportCenterLink categoryId categoryName subCategoryId solarChargingAvailable activationPowerUpInfo { __typename ...activationPowerUpInfo } } ... on SolarChargingActivationInfo { solarChargingLink categoryId categoryName subCategoryId connectedChargerId connectedChargerName } } } } }  fragment activationPowerUpInfo on ActivationPowerUpInfo { title deviceType integrationStatus }"

    /**
     * Must equal the name written after "query" in OPERATION_DOCUMENT, because name() returns this
     * constant and not a name parsed from the text.
     */
    public const val OPERATION_NAME: String = "GetActivationInfo"
  }
}
