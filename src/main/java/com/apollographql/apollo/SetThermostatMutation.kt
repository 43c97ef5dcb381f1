package com.apollographql.apollo

import com.apollographql.apollo.adapter.`SetThermostatMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

data class SetThermostatMutation(
  val homeId: String,
  val deviceId: String,
  val mode: Optional<String?>,
  val comfortTemperature: Optional<Double?>,
  val fanLevel: Optional<String?>,
  val onOff: Optional<String?>
) : Mutation<SetThermostatMutation.Data> {
  /**
   * The server can match a persisted query against this hash, so it has to change whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String = "53d20d5b4e192027a2669bee643d44012e4d7c007d8410805c5a4f88882a1e6f"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, this.deviceId)
    // Absent means the key is left out of the JSON entirely, so the server receives no argument
    // for it. Present(null) writes an explicit null. Both cases are legal because these variables
    // are nullable in the document.
    if (mode is Optional.Present) {
      writer.name("mode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          this.mode)
    }
    // This is declared as Float in GraphQL, which is a double-precision value, so the value goes
    // out as a JSON number through the Double adapter.
    if (comfortTemperature is Optional.Present) {
      writer.name("comfortTemperature")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          this.comfortTemperature)
    }
    if (fanLevel is Optional.Present) {
      writer.name("fanLevel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          this.fanLevel)
    }
    if (onOff is Optional.Present) {
      writer.name("onOff")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          this.onOff)
    }
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * The false flag means the adapter does not buffer the response. The payload is a single
   * nullable Boolean reached through me, then home, then thermostat.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`SetThermostatMutation_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (this.home != other.home) return false
      return true
    }

    override fun hashCode(): Int {
      var result = home.hashCode()
      return result
    }

    override fun toString(): String {
      return "Me(home=$home)"
    }
  }

  data class Home(
    val thermostat: Thermostat?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false
      if (this.thermostat != other.thermostat) return false
      return true
    }

    override fun hashCode(): Int {
      var result = thermostat.hashCode()
      return result
    }

    override fun toString(): String {
      return "Home(thermostat=$thermostat)"
    }
  }

  /**
   * setState is the raw Boolean result of the mutation. It is null when the server returns null,
   * and any null level above it also leaves it unreachable.
   */
  data class Thermostat(
    val setState: Boolean?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Thermostat) return false
      if (this.setState != other.setState) return false
      return true
    }

    /**
     * When setState is null, hashCode() on it gives 0, so null and an absent result hash the same
     * way.
     */
    override fun hashCode(): Int {
      var result = setState.hashCode()
      return result
    }

    override fun toString(): String {
      return "Thermostat(setState=$setState)"
    }
  }

  companion object {
    /**
     * This has to stay identical to the text the id() hash was computed from. The lowercase
     * operation name must agree with OPERATION_NAME.
     */
    val OPERATION_DOCUMENT: String =
        ("mutation setThermostat(${'$'}homeId: String!, ${'$'}deviceId: String!, ${'$'}mode: " +
        "String, ${'$'}comfortTemperature: Float, ${'$'}fanLevel: String, ${'$'}onOff: String) { " +
        "me { home(id: ${'$'}homeId) { thermostat(id: ${'$'}deviceId) { setState(mode: " +
        "${'$'}mode, comfortTemperature: ${'$'}comfortTemperature, fanLevel: ${'$'}fanLevel, " +
        "onOff: ${'$'}onOff) } } } }")

    val OPERATION_NAME: String = "setThermostat"
  }
}
