/*
 * Describes a GraphQL query with no variables that reads me.myVehicles: a list of vehicles, the
 * texts for a main screen and an add screen, and a supported-chargers call to action. The response
 * is decoded by the shared Data response adapter into a tree of nested classes: Data holds Me, Me
 * holds MyVehicles, and MyVehicles fans out to Vehicle, MainScreen, AddScreen and
 * SupportedChargersCta. Each leaf wrapper holds a __typename plus one fragment object. The query
 * itself keeps no state, and every nested class is an immutable value whose equals, hashCode and
 * toString cover all of its fields.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetMyVehiclesQuery_ResponseAdapter$Data`

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.AlertItem
import com.apollographql.apollo.fragment.ButtonItem
import com.apollographql.apollo.fragment.CallToActionItem
import com.apollographql.apollo.fragment.MyVehicle
import com.apollographql.apollo.fragment.VehicleBrand

/**
 * Takes no constructor arguments and has no fields, so any two instances describe exactly the same
 * request.
 */
class GetMyVehiclesQuery : Query<GetMyVehiclesQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> {
    // Every call builds a new ObjectAdapter, but each one wraps the same singleton INSTANCE, so
    // all parsing goes through one shared Data adapter.
    return ObjectAdapter((`GetMyVehiclesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)
  }

  override fun document(): String {
    // The text holds the operation followed by the definition of every fragment it reaches. That
    // includes fragments reached only through other fragments: setting, settingsLayout and
    // settingLayoutFields come through myVehicle, and vehiclePairingScreen and vehicleModel come
    // through vehicleBrand. Removing a definition that is still spread leaves the document
    // invalid. Fragment names are case-sensitive, so ButtonItem and AlertItem must stay
    // capitalized to match their spreads.
    return "query GetMyVehicles { me { myVehicles { vehicles { __typename ...myVehicle } mainScreen { siteTitle description addButton { __typename ...ButtonItem } emptyState { __typename ...emptyState } } addScreen { title brandTitle modelTitle brands { __typename ...vehicleBrand } addAlert { __typename ...AlertItem } } supportedChargersCta { __typename ...callToActionItem } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment ButtonItem on Button { text icon iconUrl enabled backgroundColor }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment myVehicle on MyVehicle { id title description imgUrl isPaired detailsScreen { siteTitle settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } removeButton { __typename ...ButtonItem } removeAlert { __typename ...AlertItem } } }  fragment emptyState on EmptyState { title description imgUrl }  fragment vehiclePairingScreen on VehiclePairingScreen { siteTitle deviceType }  fragment vehicleModel on VehicleModel { id name title description imgUrl }  fragment vehicleBrand on VehicleBrand { name description imgUrl isPairable pairingScreen { __typename ...vehiclePairingScreen } models { __typename ...vehicleModel } }"
  }

  override fun equals(other: Any?): Boolean {
    // Equality depends only on the exact runtime class, because the query has no variables that
    // could differ; null is never equal.
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    // Every instance returns the same hash, which keeps hashCode consistent with the class-only
    // equals above.
    return this::class.hashCode()
  }

  override fun id(): String {
    // Returns one fixed constant for every instance; nothing here derives it from document(), so
    // the two are not kept in step by this class.
    return "5ab90a7023fa3311b9acba9024c3db3e710b498e79a0baa883522ce9d3f740f4"
  }

  override fun name(): String {
    return "GetMyVehicles"
  }

  /**
   * Describes the root as a field named "data" of object type "Query", with no arguments or
   * sub-selections attached here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Left empty because the operation declares no variables, so nothing is written whether or not
   * withDefaultValues is set.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * Root of the decoded response; me is nullable, so a response whose me is null still yields a
   * Data instance.
   */
  class Data(me: Me?) : Query.Data {
    val me: Me?

    init {
      this.me = me
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      // Null-aware comparison: two Data objects whose me are both null are equal, while null and
      // non-null never match.
      return if (me != null) me == other.me else other.me == null
    }

    override fun hashCode(): Int {
      // A null me hashes to 0, so two equal instances that both hold null share the same hash.
      return me?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(" +
              "me" + "=" + me +
              ")"
    }
  }

  /**
   * Nullable wrapper one level down; its equals and hashCode follow the same null rules as Data.
   */
  class Me(myVehicles: MyVehicles?) {
    val myVehicles: MyVehicles?

    init {
      this.myVehicles = myVehicles
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      return if (myVehicles != null) myVehicles == other.myVehicles else other.myVehicles == null
    }

    override fun hashCode(): Int {
      return myVehicles?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Me(" +
              "myVehicles" + "=" + myVehicles +
              ")"
    }
  }

  /**
   * Unlike its three nullable neighbours, supportedChargersCta is non-null. A Kotlin caller cannot
   * pass null for it, so the response adapter must always supply a value. Vehicles may be absent,
   * and each list entry may also be null.
   */
  class MyVehicles(vehicles: List<Vehicle?>?, mainScreen: MainScreen?, addScreen: AddScreen?, supportedChargersCta: SupportedChargersCta) {
    val vehicles: List<Vehicle?>?
    val mainScreen: MainScreen?
    val addScreen: AddScreen?
    val supportedChargersCta: SupportedChargersCta

    init {
      this.vehicles = vehicles
      this.mainScreen = mainScreen
      this.addScreen = addScreen
      this.supportedChargersCta = supportedChargersCta
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // List equality compares element by element in order, so the same vehicles in a different
      // order make the objects unequal.
      return if (other !is MyVehicles) false else vehicles == other.vehicles && mainScreen == other.mainScreen && addScreen == other.addScreen && supportedChargersCta == other.supportedChargersCta
    }

    override fun hashCode(): Int {
      // Folds the fields with multiplier 31. For example, if vehicles, mainScreen and addScreen
      // are all null and the call to action hashes to h, the result is 31*(31*(31*0+0)+0)+h = h.
      // Int overflow simply wraps around, which is harmless because only consistency with equals
      // matters.
      var result = if (vehicles != null) vehicles.hashCode() else 0
      result = 31 * result + (mainScreen?.hashCode() ?: 0)
      result = 31 * result + (addScreen?.hashCode() ?: 0)
      result = 31 * result + supportedChargersCta.hashCode()
      return result
    }

    override fun toString(): String {
      return "MyVehicles(" +
              "vehicles" + "=" + vehicles +
              ", mainScreen" + "=" + mainScreen +
              ", addScreen" + "=" + addScreen +
              ", supportedChargersCta" + "=" + supportedChargersCta +
              ")"
    }
  }

  /**
   * One list entry: the __typename string from the response plus the myVehicle fragment object.
   * Neither field may be null.
   */
  class Vehicle(__typename: String, myVehicle: MyVehicle) {
    val __typename: String
    val myVehicle: MyVehicle

    init {
      this.__typename = __typename
      this.myVehicle = myVehicle
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return if (other !is Vehicle) false else __typename == other.__typename && myVehicle == other.myVehicle
    }

    override fun hashCode(): Int {
      // For example, a __typename hash of 5 and a fragment hash of 2 give 31*5+2 = 157.
      var result = __typename.hashCode()
      result = 31 * result + myVehicle.hashCode()
      return result
    }

    override fun toString(): String {
      return "Vehicle(" +
              "__typename" + "=" + __typename +
              ", myVehicle" + "=" + myVehicle +
              ")"
    }
  }

  /**
   * All four fields are optional, so a missing siteTitle or button still produces a MainScreen.
   */
  class MainScreen(siteTitle: String?, description: String?, addButton: AddButton?, emptyState: EmptyState?) {
    val siteTitle: String?
    val description: String?
    val addButton: AddButton?
    val emptyState: EmptyState?

    init {
      this.siteTitle = siteTitle
      this.description = description
      this.addButton = addButton
      this.emptyState = emptyState
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return if (other !is MainScreen) false else siteTitle == other.siteTitle && description == other.description && addButton == other.addButton && emptyState == other.emptyState
    }

    override fun hashCode(): Int {
      var result = if (siteTitle != null) siteTitle.hashCode() else 0
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (addButton?.hashCode() ?: 0)
      result = 31 * result + (emptyState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "MainScreen(" +
              "siteTitle" + "=" + siteTitle +
              ", description" + "=" + description +
              ", addButton" + "=" + addButton +
              ", emptyState" + "=" + emptyState +
              ")"
    }
  }

  /**
   * Wraps the ButtonItem fragment under the __typename the server reported for addButton.
   */
  class AddButton(__typename: String, buttonItem: ButtonItem) {
    val __typename: String
    val buttonItem: ButtonItem

    init {
      this.__typename = __typename
      this.buttonItem = buttonItem
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return if (other !is AddButton) false else __typename == other.__typename && buttonItem == other.buttonItem
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + buttonItem.hashCode()
      return result
    }

    override fun toString(): String {
      return "AddButton(" +
              "__typename" + "=" + __typename +
              ", buttonItem" + "=" + buttonItem +
              ")"
    }
  }

  /**
   * Shares its simple name with the emptyState fragment class, so the fragment type is written
   * fully qualified here to avoid resolving back to this nested class.
   */
  class EmptyState(__typename: String, emptyState: com.apollographql.apollo.fragment.EmptyState) {
    val __typename: String
    val emptyState: com.apollographql.apollo.fragment.EmptyState

    init {
      this.__typename = __typename
      this.emptyState = emptyState
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return if (other !is EmptyState) false else __typename == other.__typename && emptyState == other.emptyState
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + emptyState.hashCode()
      return result
    }

    override fun toString(): String {
      return "EmptyState(" +
              "__typename" + "=" + __typename +
              ", emptyState" + "=" + emptyState +
              ")"
    }
  }

  /**
   * Texts for the add flow plus a brand list; both the list and its individual entries may be
   * null.
   */
  class AddScreen(title: String?, brandTitle: String?, modelTitle: String?, brands: List<Brand?>?, addAlert: AddAlert?) {
    val title: String?
    val brandTitle: String?
    val modelTitle: String?
    val brands: List<Brand?>?
    val addAlert: AddAlert?

    init {
      this.title = title
      this.brandTitle = brandTitle
      this.modelTitle = modelTitle
      this.brands = brands
      this.addAlert = addAlert
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return if (other !is AddScreen) false else title == other.title && brandTitle == other.brandTitle && modelTitle == other.modelTitle && brands == other.brands && addAlert == other.addAlert
    }

    override fun hashCode(): Int {
      var result = if (title != null) title.hashCode() else 0
      result = 31 * result + (brandTitle?.hashCode() ?: 0)
      result = 31 * result + (modelTitle?.hashCode() ?: 0)
      // Uses List.hashCode, which depends on element order; null entries contribute 0 under the
      // List contract.
      result = 31 * result + (brands?.hashCode() ?: 0)
      result = 31 * result + (addAlert?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "AddScreen(" +
              "title" + "=" + title +
              ", brandTitle" + "=" + brandTitle +
              ", modelTitle" + "=" + modelTitle +
              ", brands" + "=" + brands +
              ", addAlert" + "=" + addAlert +
              ")"
    }
  }

  /**
   * The parameter type is written fully qualified, while the field uses the imported AlertItem;
   * both name the same fragment class, so the assignment needs no conversion.
   */
  class AddAlert(__typename: String, alertItem: com.apollographql.apollo.fragment.AlertItem) {
    val __typename: String
    val alertItem: AlertItem

    init {
      this.__typename = __typename
      this.alertItem = alertItem
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return if (other !is AddAlert) false else __typename == other.__typename && alertItem == other.alertItem
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + alertItem.hashCode()
      return result
    }

    override fun toString(): String {
      return "AddAlert(" +
              "__typename" + "=" + __typename +
              ", alertItem" + "=" + alertItem +
              ")"
    }
  }

  /**
   * Pairs __typename with the vehicleBrand fragment. The qualified parameter and the imported
   * field type refer to the same class.
   */
  class Brand(__typename: String, vehicleBrand: com.apollographql.apollo.fragment.VehicleBrand) {
    val __typename: String
    val vehicleBrand: VehicleBrand

    init {
      this.__typename = __typename
      this.vehicleBrand = vehicleBrand
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return if (other !is Brand) false else __typename == other.__typename && vehicleBrand == other.vehicleBrand
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + vehicleBrand.hashCode()
      return result
    }

    override fun toString(): String {
      return "Brand(" +
              "__typename" + "=" + __typename +
              ", vehicleBrand" + "=" + vehicleBrand +
              ")"
    }
  }

  /**
   * Holds the callToActionItem fragment for the non-null supportedChargersCta field of MyVehicles.
   */
  class SupportedChargersCta(__typename: String, callToActionItem: com.apollographql.apollo.fragment.CallToActionItem) {
    val __typename: String
    val callToActionItem: CallToActionItem

    init {
      this.__typename = __typename
      this.callToActionItem = callToActionItem
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return if (other !is SupportedChargersCta) false else __typename == other.__typename && callToActionItem == other.callToActionItem
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + callToActionItem.hashCode()
      return result
    }

    override fun toString(): String {
      return "SupportedChargersCta(" +
              "__typename=" + __typename +
              ", callToActionItem=" + callToActionItem +
              ")"
    }
  }
}
