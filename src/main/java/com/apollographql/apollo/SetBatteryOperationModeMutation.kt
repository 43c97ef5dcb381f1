/*
 * Sends a GraphQL mutation that sets the operation mode of one battery device in a home and holds
 * the reply, which echoes back the current mode. serializeVariables writes three required
 * variables, with the enum sent as its raw string. adapter() then decodes the reply into Data,
 * whose nullable chain me → home → battery → setCurrentOperationMode ends in a non-null
 * currentOperationMode. The operation and the response classes compare and hash by value.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.SetBatteryOperationModeMutation_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.HomeBatteryOperationMode

/**
 * All three variables are non-null and are always written, so unlike Optional variables no
 * presence check is needed.
 */
class SetBatteryOperationModeMutation(
  val homeId: String,
  val deviceId: String,
  val operationMode: HomeBatteryOperationMode
) : Mutation<SetBatteryOperationModeMutation.Data> {
  override fun id(): String = "438b88e60f891a30f2617d55871dbc22e06b87a09d81cbc1a50ebbab1f78a8cd"

  override fun name(): String = "SetBatteryOperationMode"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The caller must already have opened the JSON object. For example, homeId "h1" and deviceId
   * "d1" produce {"homeId":"h1","deviceId":"d1","operationMode":<rawValue>}.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
    writer.name("operationMode")
    // Enum variables are sent as their raw GraphQL value
    writer.value(operationMode.rawValue)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * The reply's data object is decoded by the generated Data adapter object.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(SetBatteryOperationModeMutation_ResponseAdapter.Data, false)

  override fun toString(): String =
      "SetBatteryOperationModeMutation(homeId=$homeId, deviceId=$deviceId, operationMode=$operationMode)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as SetBatteryOperationModeMutation
    if (homeId != other.homeId) return false
    if (deviceId != other.deviceId) return false
    if (operationMode != other.operationMode) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash covers the same three fields as equals, in the same order, so equal operations hash
    // equal.
    var result = homeId.hashCode()
    result = 31 * result + deviceId.hashCode()
    result = 31 * result + operationMode.hashCode()
    return result
  }

  class Data(
    val me: Me?
  ) : Mutation.Data {
    override fun toString(): String = "Data(me=$me)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as Data
      if (me != other.me) return false
      return true
    }

    /**
     * A null me hashes to 0 through Kotlin's nullable hashCode, and the same holds for Me and Home
     * below.
     */
    override fun hashCode(): Int = me.hashCode()
  }

  class Me(
    val home: Home?
  ) {
    override fun toString(): String = "Me(home=$home)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as Me
      if (home != other.home) return false
      return true
    }

    override fun hashCode(): Int = home.hashCode()
  }

  class Home(
    val battery: Battery?
  ) {
    override fun toString(): String = "Home(battery=$battery)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as Home
      if (battery != other.battery) return false
      return true
    }

    override fun hashCode(): Int = battery.hashCode()
  }

  class Battery(
    val setCurrentOperationMode: SetCurrentOperationMode?
  ) {
    override fun toString(): String = "Battery(setCurrentOperationMode=$setCurrentOperationMode)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as Battery
      if (setCurrentOperationMode != other.setCurrentOperationMode) return false
      return true
    }

    /**
     * The inner currentOperationMode is hashed rather than the wrapper object. Because
     * SetCurrentOperationMode equality rests on that one field, equal Battery values still hash
     * equal, and a null setCurrentOperationMode hashes to 0.
     */
    override fun hashCode(): Int = setCurrentOperationMode?.currentOperationMode.hashCode()
  }

  /**
   * Whenever this object is present its mode is non-null, so the adapter must find
   * currentOperationMode in the reply.
   */
  class SetCurrentOperationMode(
    val currentOperationMode: HomeBatteryOperationMode
  ) {
    override fun toString(): String =
        "SetCurrentOperationMode(currentOperationMode=$currentOperationMode)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as SetCurrentOperationMode
      if (currentOperationMode != other.currentOperationMode) return false
      return true
    }

    override fun hashCode(): Int = currentOperationMode.hashCode()
  }

  companion object {
    /**
     * The battery is chosen by deviceId inside the home chosen by homeId. Only
     * currentOperationMode is selected back, which matches the single field of
     * SetCurrentOperationMode.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation SetBatteryOperationMode(${'$'}homeId: String!, ${'$'}deviceId: String!, ${'$'}operationMode: HomeBatteryOperationMode!) { me { home(id: ${'$'}homeId) { battery(id: ${'$'}deviceId) { setCurrentOperationMode(operationMode: ${'$'}operationMode) { currentOperationMode } } } } }"
  }
}
