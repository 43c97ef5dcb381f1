/*
 * Defines a GraphQL mutation that finalizes the pairing of the given devices in one home and
 * models the reply as nested Kotlin value types. The caller sends the document from document() or
 * the identifier from id(), and serializeVariables writes the three variables as JSON. adapter()
 * then parses the reply into Data, which nests Me, Home and SelectiveDevicePairing.
 * SelectiveDevicePairing carries one of four type-specific branches, and each branch holds a
 * Finalize whose items list the finalized devices. Every class overrides equals, hashCode and
 * toString over all of its fields, so equal replies or equal variable sets compare and hash alike.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`FinalizeDevicePairingMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

/**
 * All three constructor values feed equals and hashCode, so two instances built from the same
 * home, type and ids are interchangeable as map keys or cache keys.
 */
class FinalizeDevicePairingMutation(val homeId: String, val deviceType: String, val deviceIds: List<String>) : Mutation<FinalizeDevicePairingMutation.Data> {
  /**
   * Composed query id
   */
  override fun id(): String = "b8c0cf8d652ffd5da99a921072b5e921b29e377a5e2f91bd6d5b1c8520a28eee"

  /**
   * Operation document
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the constant that matches the name after the mutation keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Builds a new field descriptor on each call, named "data" and typed as the Mutation object,
   * which is the root that the response adapter reads from.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Writes only name/value pairs, so the writer must already be inside an open JSON object. The
   * withDefaultValues flag is never read, because none of the three variables declares a default
   * in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)

    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, deviceType)

    writer.name("deviceIds")
    // list() wraps the string adapter to write a JSON array in list order. An empty deviceIds
    // writes [], and the document's [String!]! type accepts that.
    StringAdapter.list().toJson(writer, customScalarAdapters, deviceIds)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the data field as a JSON object before
   * mapping it into Data.
   */
  override fun adapter(): Adapter<Data> = (`FinalizeDevicePairingMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FinalizeDevicePairingMutation) return false

    // Compares fields in the same order that hashCode folds them, so instances that compare equal
    // always hash equal.
    return homeId == other.homeId &&
      deviceType == other.deviceType &&
      deviceIds == other.deviceIds
  }

  override fun hashCode(): Int {
    // Folds the three hashes with multiplier 31 and wrapping Int arithmetic. For field hashes 1, 2
    // and 3 the result is (1*31+2)*31+3 = 1026.
    var result = homeId.hashCode()
    result = 31 * result + deviceType.hashCode()
    result = 31 * result + deviceIds.hashCode()
    return result
  }

  override fun toString(): String {
    return "FinalizeDevicePairingMutation(homeId=$homeId, deviceType=$deviceType, deviceIds=$deviceIds)"
  }

  /**
   * me is null when the server returns null for it, so readers must null-check each level down to
   * the items.
   */
  data class Data(
    val me: Me?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return me == other.me
    }

    override fun hashCode(): Int {
      // Starting from 0 with one fold step makes the result equal to me's hash, or 0 when me is
      // null.
      var result = 0
      result = 31 * result + (me?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Data(me=$me)"
    }
  }

  /**
   * home is nullable, as are all links above the items, so a missing home yields a Me whose home
   * is null.
   */
  data class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false

      return home == other.home
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (home?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Me(home=$home)"
    }
  }

  /**
   * selectiveDevicePairing is null when the server returns none for the requested device type.
   */
  data class Home(
    val selectiveDevicePairing: SelectiveDevicePairing?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false

      return selectiveDevicePairing == other.selectiveDevicePairing
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (selectiveDevicePairing?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Home(selectiveDevicePairing=$selectiveDevicePairing)"
    }
  }

  /**
   * Pairing for the selected device type; only the fragment matching [__typename] is set.
   */
  data class SelectiveDevicePairing(
    val __typename: String,
    val onBatteryDevicePairingMutation: OnBatteryDevicePairingMutation?,
    val onVehicleDevicePairingMutation: OnVehicleDevicePairingMutation?,
    val onChargerDevicePairingMutation: OnChargerDevicePairingMutation?,
    val onInverterDevicePairingMutation: OnInverterDevicePairingMutation?
  ) {
    /**
     * Both __typename and every branch are compared. Two pairings with identical branches but
     * different __typename values are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SelectiveDevicePairing) return false

      return __typename == other.__typename &&
        onBatteryDevicePairingMutation == other.onBatteryDevicePairingMutation &&
        onVehicleDevicePairingMutation == other.onVehicleDevicePairingMutation &&
        onChargerDevicePairingMutation == other.onChargerDevicePairingMutation &&
        onInverterDevicePairingMutation == other.onInverterDevicePairingMutation
    }

    override fun hashCode(): Int {
      // Seeds the hash with __typename, and each null branch folds in 0. With only the battery
      // branch set, the three trailing steps just multiply by 31 and add 0.
      var result = __typename.hashCode()
      result = 31 * result + (onBatteryDevicePairingMutation?.hashCode() ?: 0)
      result = 31 * result + (onVehicleDevicePairingMutation?.hashCode() ?: 0)
      result = 31 * result + (onChargerDevicePairingMutation?.hashCode() ?: 0)
      result = 31 * result + (onInverterDevicePairingMutation?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "SelectiveDevicePairing(__typename=$__typename, onBatteryDevicePairingMutation=$onBatteryDevicePairingMutation, onVehicleDevicePairingMutation=$onVehicleDevicePairingMutation, onChargerDevicePairingMutation=$onChargerDevicePairingMutation, onInverterDevicePairingMutation=$onInverterDevicePairingMutation)"
    }
  }

  /**
   * Holds the finalize result when __typename selects the battery branch.
   */
  data class OnBatteryDevicePairingMutation(
    val finalize: Finalize?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnBatteryDevicePairingMutation) return false

      return finalize == other.finalize
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (finalize?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnBatteryDevicePairingMutation(finalize=$finalize)"
    }
  }

  /**
   * The vehicle branch uses Finalize1, not Finalize. A Finalize and a Finalize1 with the same
   * items are unequal, because each equals checks its own class.
   */
  data class OnVehicleDevicePairingMutation(
    val finalize: Finalize1?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnVehicleDevicePairingMutation) return false

      return finalize == other.finalize
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (finalize?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnVehicleDevicePairingMutation(finalize=$finalize)"
    }
  }

  /**
   * Holds the charger branch result in its own Finalize2 type, which has the same shape as the
   * other three.
   */
  data class OnChargerDevicePairingMutation(
    val finalize: Finalize2?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnChargerDevicePairingMutation) return false

      return finalize == other.finalize
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (finalize?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnChargerDevicePairingMutation(finalize=$finalize)"
    }
  }

  /**
   * Holds the inverter branch result in Finalize3. Code that handles all four branches must read
   * each branch's finalize separately.
   */
  data class OnInverterDevicePairingMutation(
    val finalize: Finalize3?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnInverterDevicePairingMutation) return false

      return finalize == other.finalize
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (finalize?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnInverterDevicePairingMutation(finalize=$finalize)"
    }
  }

  /**
   * items is non-null, but it may be empty when the server finalized no devices.
   */
  data class Finalize(
    val items: List<Item>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Finalize) return false

      // List equality is element by element in order, so a reordered items list is unequal.
      return items == other.items
    }

    override fun hashCode(): Int {
      var result = 0
      // The hash equals items.hashCode(), since 31*0 adds nothing, and list hashes depend on
      // element order.
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String {
      return "Finalize(items=$items)"
    }
  }

  /**
   * One finalized device. It equals another only when both deviceId and name match.
   */
  data class Item(
    /**
     * The ID of the finalized device.
     */
    val deviceId: String,
    /**
     * The name of the finalized device.
     */
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false

      return deviceId == other.deviceId &&
        name == other.name
    }

    override fun hashCode(): Int {
      // For a deviceId hash of 5 and a name hash of 7, the result is 5*31+7 = 162.
      var result = deviceId.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String {
      return "Item(deviceId=$deviceId, name=$name)"
    }
  }

  /**
   * Same shape as Finalize but holds Item1 elements, so it never equals a Finalize.
   */
  data class Finalize1(
    val items: List<Item1>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Finalize1) return false

      return items == other.items
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String {
      return "Finalize1(items=$items)"
    }
  }

  /**
   * Same fields as Item, but an Item1 never equals an Item, because equals checks the exact class.
   */
  data class Item1(
    /**
     * The ID of the finalized device.
     */
    val deviceId: String,
    /**
     * The name of the finalized device.
     */
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item1) return false

      return deviceId == other.deviceId &&
        name == other.name
    }

    override fun hashCode(): Int {
      var result = deviceId.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String {
      return "Item1(deviceId=$deviceId, name=$name)"
    }
  }

  /**
   * Charger-branch counterpart of Finalize. It holds Item2 elements, and item order matters for
   * equals and hashCode.
   */
  data class Finalize2(
    val items: List<Item2>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Finalize2) return false

      return items == other.items
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String {
      return "Finalize2(items=$items)"
    }
  }

  /**
   * Element type for the charger branch, compared by deviceId and name.
   */
  data class Item2(
    /**
     * The ID of the finalized device.
     */
    val deviceId: String,
    /**
     * The name of the finalized device.
     */
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item2) return false

      return deviceId == other.deviceId &&
        name == other.name
    }

    override fun hashCode(): Int {
      var result = deviceId.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String {
      return "Item2(deviceId=$deviceId, name=$name)"
    }
  }

  /**
   * Inverter-branch counterpart of Finalize. It holds Item3 elements, and item order matters for
   * equals and hashCode.
   */
  data class Finalize3(
    val items: List<Item3>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Finalize3) return false

      return items == other.items
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String {
      return "Finalize3(items=$items)"
    }
  }

  /**
   * Element type for the inverter branch, compared by deviceId and name.
   */
  data class Item3(
    /**
     * The ID of the finalized device.
     */
    val deviceId: String,
    /**
     * The name of the finalized device.
     */
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item3) return false

      return deviceId == other.deviceId &&
        name == other.name
    }

    override fun hashCode(): Int {
      var result = deviceId.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String {
      return "Item3(deviceId=$deviceId, name=$name)"
    }
  }

  companion object {
    /**
     * id() repeats this literal instead of referencing the constant, so both must be changed
     * together along with the document.
     */
    const val OPERATION_ID: String =
        "b8c0cf8d652ffd5da99a921072b5e921b29e377a5e2f91bd6d5b1c8520a28eee"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ in a Kotlin string starts a template.
     * The same $deviceIds variable feeds finalize in all four branches.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation FinalizeDevicePairing(${'$'}homeId: String!, ${'$'}deviceType: String!, ${'$'}deviceIds: [String!]!) { me { home(id: ${'$'}homeId) { selectiveDevicePairing(deviceType: ${'$'}deviceType) { __typename ... on BatteryDevicePairingMutation { finalize(ids: ${'$'}deviceIds) { items { deviceId name } } } ... on VehicleDevicePairingMutation { finalize(ids: ${'$'}deviceIds) { items { deviceId name } } } ... on ChargerDevicePairingMutation { finalize(ids: ${'$'}deviceIds) { items { deviceId name } } } ... on InverterDevicePairingMutation { finalize(ids: ${'$'}deviceIds) { items { deviceId name } } } } } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, since name() returns this constant.
     */
    const val OPERATION_NAME: String = "FinalizeDevicePairing"
  }
}
