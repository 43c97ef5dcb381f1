package com.apollographql.apollo

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`JoinBridgeNodeMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * homeId and bridgeId are required, and nodeId may be absent, null or a string.
 */
data class JoinBridgeNodeMutation(
  val homeId: String,
  val bridgeId: String,
  val nodeId: Optional<String?>,
) : Mutation<JoinBridgeNodeMutation.Data> {
  data class Data(
    val me: Me?,
  ) : Mutation.Data


  data class Me(
    val home: Home?,
  )

  data class Home(
    val sendStartJoinCommand: Any?,
  )


  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variable names must match the $homeId, $bridgeId and $nodeId declared in OPERATION_DOCUMENT,
   * or the server rejects the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("bridgeId")
    StringAdapter.toJson(writer, customScalarAdapters, bridgeId)
    // nodeId is only written when a value was given
    if (nodeId is com.apollographql.apollo.api.Optional.Present) {
      writer.name("nodeId")
      // Wrapping the adapter with present() unwraps the Present value, so an explicit null is sent
      // as JSON null while Absent leaves the key out.
      com.apollographql.apollo.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, nodeId)
    }
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> = `JoinBridgeNodeMutation_ResponseAdapter$Data`.INSTANCE.obj()

  companion object {
    // Sent as the persisted query id and must stay in step with OPERATION_DOCUMENT; editing one
    // without the other breaks lookup.
    const val OPERATION_ID: String =
        "9742c455a80c0f77717f45a20de9b220662a389b4af92bf090e5979f7ee4bfea"
    const val OPERATION_DOCUMENT: String =
        "mutation JoinBridgeNode(${'$'}homeId: String!, ${'$'}bridgeId: String!, ${'$'}nodeId: String) { me { home(id: ${'$'}homeId) { sendStartJoinCommand(deviceId: ${'$'}bridgeId, nodeId: ${'$'}nodeId) } } }"
    const val OPERATION_NAME: String = "JoinBridgeNode"
  }
}
