package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`DeleteHomeMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class DeleteHomeMutation(
  val homeId: String
) : Mutation<DeleteHomeMutation.Data> {
  override fun id(): String = ID

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Must match the $homeId variable in DOCUMENT.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> = `DeleteHomeMutation_ResponseAdapter$Data`.INSTANCE.obj()

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  /**
   * delete is selected without subfields and typed Any?, so callers must check and cast its value
   * themselves.
   */
  data class Home(
    val delete: Any?
  )

  companion object {
    const val OPERATION_NAME: String = "DeleteHome"

    /**
     * This hash identifies the exact DOCUMENT text; editing one without the other breaks the
     * match.
     */
    const val ID: String = "08d3c670f4fc12a2917d3b2a24f755a4634bc66713c409f8a4ae2a132f46d0ff"


    val DOCUMENT: String =
        "mutation DeleteHome(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { delete } } }"
  }
}
