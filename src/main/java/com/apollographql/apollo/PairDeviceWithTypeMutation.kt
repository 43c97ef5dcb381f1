package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`PairDeviceWithTypeMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class PairDeviceWithTypeMutation(val homeId: String, val deviceType: String, val authCode: String) : Mutation<PairDeviceWithTypeMutation.Data> {
  override fun document(): String = DOCUMENT_DEFINITION

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Each written name must equal a $variable in DOCUMENT_DEFINITION, or the server rejects the
   * request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, deviceType)
    writer.name("authCode")
    StringAdapter.toJson(writer, customScalarAdapters, authCode)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `PairDeviceWithTypeMutation_ResponseAdapter$Data`.INSTANCE.obj()

  /**
   * A null me or home means no pairing result came back.
   */
  data class Data(val me: Me?) : Mutation.Data

  data class Me(val home: Home?)

  data class Home(val selectiveDevicePairing: SelectiveDevicePairing?)

  /**
   * The server picks the concrete type from deviceType, so at most one on* field matches
   * __typename; all four are null when it matches none of them.
   */
  data class SelectiveDevicePairing(
    val __typename: String,
    val onBatteryDevicePairingMutation: OnBatteryDevicePairingMutation?,
    val onVehicleDevicePairingMutation: OnVehicleDevicePairingMutation?,
    val onChargerDevicePairingMutation: OnChargerDevicePairingMutation?,
    val onInverterDevicePairingMutation: OnInverterDevicePairingMutation?
  )

  data class OnBatteryDevicePairingMutation(val initializeWithOAuth: InitializeWithOAuth?)

  data class InitializeWithOAuth(val items: ArrayList<Item>)

  data class Item(val id: String, val name: String)

  data class OnVehicleDevicePairingMutation(val initializeWithEnode: InitializeWithEnode?)

  /**
   * Item through Item3 have the same shape but stay separate types, one per fragment, so they do
   * not convert into each other.
   */
  data class InitializeWithEnode(val items: ArrayList<Item1>)

  data class Item1(val id: String, val name: String)

  data class OnChargerDevicePairingMutation(val initializeWithEnode: InitializeWithEnode1?)

  data class InitializeWithEnode1(val items: ArrayList<Item2>)

  data class Item2(val id: String, val name: String)

  data class OnInverterDevicePairingMutation(val initializeWithEnode: InitializeWithEnode2?)

  data class InitializeWithEnode2(val items: ArrayList<Item3>)

  data class Item3(val id: String, val name: String)

  companion object {
    const val OPERATION_ID: String = "ed30e0f61b755daea2818d388f4d7755f3bc170c8359deb26c7d05d44e735f59"

    const val OPERATION_NAME: String = "PairDeviceWithType"

    /**
     * Every variable, including $authCode, is declared non-null, but only the battery branch reads
     * $authCode; the other three device types ignore it.
     */
    val DOCUMENT_DEFINITION: String = "mutation PairDeviceWithType(${'$'}homeId: String!, ${'$'}deviceType: String!, ${'$'}authCode: String!) { me { home(id: ${'$'}homeId) { selectiveDevicePairing(deviceType: ${'$'}deviceType) { __typename ... on BatteryDevicePairingMutation { initializeWithOAuth(authorizationCode: ${'$'}authCode) { items { id name } } } ... on VehicleDevicePairingMutation { initializeWithEnode { items { id name } } } ... on ChargerDevicePairingMutation { initializeWithEnode { items { id name } } } ... on InverterDevicePairingMutation { initializeWithEnode { items { id name } } } } } } }"
  }
}
