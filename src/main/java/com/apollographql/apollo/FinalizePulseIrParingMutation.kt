/*
 * Describes one GraphQL mutation that finalizes infrared pairing on a pulse node, sending homeId,
 * bridgeId and nodeId as required string variables and reading back a nested me → home → pulse
 * result. The runtime builds the request from document() and the variables that serializeVariables
 * writes. It then decodes the response through adapter() into Data, whose Me, Home and Pulse
 * wrappers mirror the selection set level by level. Equality and hashing compare all three ids, so
 * two instances with the same arguments count as the same operation.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`FinalizePulseIrParingMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

class FinalizePulseIrParingMutation(val homeId: String, val bridgeId: String, val nodeId: String) : Mutation<FinalizePulseIrParingMutation.Data> {
  override fun id(): String = "bdd5cec5ff4538c1d69c9e8b47008a98674c8d76135c1bd5c165f317d17e35e8"

  override fun name(): String = "FinalizePulseIrParing"

  /**
   * The escaped \$ keeps Kotlin from interpolating, so the text sent holds literal $homeId,
   * $bridgeId and $nodeId, the same keys serializeVariables writes. The node id feeds pulse(id:),
   * while the bridge id feeds bridgeDeviceId.
   */
  override fun document(): String = "mutation FinalizePulseIrParing(\$homeId: String!, \$bridgeId: String!, \$nodeId: String!) " +
      "{ me { home(id: \$homeId) { pulse(id: \$nodeId) { finalizePulseInfraredPairing(bridgeDeviceId: \$bridgeId) } } } }"

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`FinalizePulseIrParingMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
  ) {
    // Each writer.name is followed by exactly one value before the next name, which keeps the
    // name/value pairs interleaved in this order.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("bridgeId")
    StringAdapter.toJson(writer, customScalarAdapters, bridgeId)
    writer.name("nodeId")
    StringAdapter.toJson(writer, customScalarAdapters, nodeId)
  }

  override fun equals(other: Any?) = this === other ||
      (other is FinalizePulseIrParingMutation && homeId == other.homeId && bridgeId ==
      other.bridgeId && nodeId == other.nodeId)

  override fun hashCode(): Int {
    // Uses the usual 31-multiplier combination. For hash codes 1, 2 and 3 the result is
    // (31*1+2)*31+3 = 1026.
    var result = homeId.hashCode()
    result = 31 * result + bridgeId.hashCode()
    result = 31 * result + nodeId.hashCode()
    return result
  }

  override fun toString(): String = "FinalizePulseIrParingMutation(homeId=$homeId, bridgeId=$bridgeId, nodeId=$nodeId)"

  class Data(public val me: Me?) : Mutation.Data {
    override fun equals(other: Any?) = this === other ||
        (other is Data && me == other.me)

    /**
     * Kotlin's hashCode on a nullable receiver yields 0 when me is null, so a response without me
     * still hashes, and it agrees with equals treating two null values as equal.
     */
    override fun hashCode(): Int = me.hashCode()

    override fun toString(): String = "Data(me=$me)"
  }

  class Me(public val home: Home?) {
    override fun equals(other: Any?) = this === other ||
        (other is Me && home == other.home)

    override fun hashCode(): Int = home.hashCode()

    override fun toString(): String = "Me(home=$home)"
  }

  class Home(public val pulse: Pulse?) {
    override fun equals(other: Any?) = this === other ||
        (other is Home && pulse == other.pulse)

    override fun hashCode(): Int = pulse.hashCode()

    override fun toString(): String = "Home(pulse=$pulse)"
  }

  /**
   * finalizePulseInfraredPairing is typed Any?, so it holds whatever value the response adapter
   * decodes for that field, and equality defers to that value's own equals.
   */
  class Pulse(
    public val finalizePulseInfraredPairing: Any?
  ) {
    override fun equals(other: Any?) = this === other ||
        (other is Pulse && finalizePulseInfraredPairing == other.finalizePulseInfraredPairing)

    override fun hashCode(): Int = finalizePulseInfraredPairing.hashCode()

    override fun toString(): String = "Pulse(finalizePulseInfraredPairing=$finalizePulseInfraredPairing)"
  }
}
