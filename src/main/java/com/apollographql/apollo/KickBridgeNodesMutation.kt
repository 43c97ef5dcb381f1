package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`KickBridgeNodesMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class KickBridgeNodesMutation(
  val homeId: String,
  val deviceId: String,
  val deviceType: String,
) : Mutation<KickBridgeNodesMutation.Data> {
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
   * Null when no pulse matches deviceId under the home.
   */
  data class Pulse(
    val kickBridgeNodes: Any?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each name written here has to equal a variable in OPERATION_DOCUMENT; all three are non-null
   * String! there, so each is always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, deviceType)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> = `KickBridgeNodesMutation_ResponseAdapter$Data`.INSTANCE.obj()

  companion object {
    // Must change together with OPERATION_DOCUMENT, since the server uses this id to find the
    // stored query.
    const val OPERATION_ID: String =
        "15f7bc84c324d81e0737798f16125d313f1b412c0446582552a6b44462895445"
    const val OPERATION_DOCUMENT: String =
        "mutation KickBridgeNodes(${'$'}homeId: String!, ${'$'}deviceId: String!, ${'$'}deviceType: String!) { me { home(id: ${'$'}homeId) { pulse(id: ${'$'}deviceId) { kickBridgeNodes(deviceType: ${'$'}deviceType) } } } }"
    const val OPERATION_NAME: String = "KickBridgeNodes"
  }
}
