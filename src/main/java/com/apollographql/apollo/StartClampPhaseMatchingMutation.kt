package com.apollographql.apollo

import com.apollographql.apollo.adapter.`StartClampPhaseMatchingMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Variables of the StartClampPhaseMatching mutation. Equality, hashing and toString all cover
 * nodeId, homeId and bridgeId.
 */
class StartClampPhaseMatchingMutation(
  val nodeId: Int,
  val homeId: String,
  val bridgeId: String,
) : Mutation<StartClampPhaseMatchingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Fields are written as homeId, bridgeId, nodeId. JSON object key order does not matter to the
   * server, so this differs harmlessly from the constructor order.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("bridgeId")
    StringAdapter.toJson(writer, customScalarAdapters, bridgeId)
    writer.name("nodeId")
    IntAdapter.toJson(writer, customScalarAdapters, nodeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `StartClampPhaseMatchingMutation_ResponseAdapter$Data`.INSTANCE.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartClampPhaseMatchingMutation) return false
    if (homeId != other.homeId) return false
    if (bridgeId != other.bridgeId) return false
    if (nodeId != other.nodeId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + bridgeId.hashCode()
    result = 31 * result + nodeId.hashCode()
    return result
  }

  override fun toString(): String = "StartClampPhaseMatchingMutation(homeId=$homeId, bridgeId=$bridgeId, nodeId=$nodeId)"

  data class Data(
    val me: Me?,
  ) : Mutation.Data

  data class Me(
    val home: Home?,
  )

  data class Home(
    val pulse: Pulse?,
  )

  /**
   * The field selects no subfields, so it is a scalar whose type has no mapped Kotlin class. It is
   * therefore held as Any? and can be null.
   */
  data class Pulse(
    val startClampPhaseMatching: Any?,
  )

  companion object {
    /**
     * This identifier must change together with OPERATION_DOCUMENT, since both describe the same
     * operation.
     */
    const val OPERATION_ID: String = "5b1585ff4b083c18e954cdc0ebce73eeef9fd2d2646a0608945acb01e90fc981"

    const val OPERATION_NAME: String = "StartClampPhaseMatching"

    /**
     * The variable types String!, String! and Int! must match the adapters in serializeVariables.
     * Escaping each \$ keeps the variable names literal rather than turning them into Kotlin
     * templates.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation StartClampPhaseMatching(\$homeId: String!, \$bridgeId: String!, \$nodeId: Int!) { me { home(id: \$homeId) { pulse(id: \$bridgeId) { startClampPhaseMatching(nodeId: \$nodeId) } } } }"
  }
}
