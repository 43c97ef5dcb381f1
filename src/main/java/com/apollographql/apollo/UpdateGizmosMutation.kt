/*
 * Defines the UpdateGizmos GraphQL mutation, which sends a home id, gizmo inputs, gizmo group
 * inputs and sort-order strings. serializeVariables writes those values as the operation's JSON
 * variables. name, document and id give the client the operation's name, text and id, and adapter
 * parses the reply. The nested data classes follow the selection path me → home → setGizmos →
 * error, and each level is nullable, so a caller must check every step before reading the error
 * fragment.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`UpdateGizmosMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.type.GizmoGroupInput
import com.apollographql.apollo.type.GizmoInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

data class UpdateGizmosMutation(
  val homeId: kotlin.String,
  val gizmos: kotlin.collections.ArrayList<GizmoInput?>,
  val gizmoGroups: kotlin.collections.ArrayList<GizmoGroupInput?>,
  val sortOrder: kotlin.collections.ArrayList<kotlin.String?>
) : Mutation<UpdateGizmosMutation.Data> {
  override fun name(): String = "UpdateGizmos"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Variables are written as name/value pairs in the order the document declares them, and each
   * adapter chain must match that declared type. If a variable's type changes in
   * OPERATION_DOCUMENT, its adapter here must change too.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)

    writer.name("gizmos")
    // obj().nullable().list() gives a non-null list whose elements may be null, matching
    // [GizmoInput]!, so a null entry in gizmos is written as JSON null.
    GizmoInput_InputAdapter.gizmoInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, this.gizmos)

    writer.name("gizmoGroups")
    GizmoInput_InputAdapter.gizmoGroupInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, this.gizmoGroups)

    writer.name("sortOrder")
    // This matches [String]!: the list is always sent, but its entries may be null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, this.sortOrder)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Wrapping the response adapter with obj() makes it read the JSON object under data into Data.
   */
  override fun adapter(): Adapter<Data> = (`UpdateGizmosMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val setGizmos: SetGizmos?
  )

  data class SetGizmos(
    val error: Error?
  )

  data class Error(
    val __typename: String,
    val responseError: ResponseError
  )

  companion object {
    const val OPERATION_ID: String = "38fd45569e3cfe1ffe2255d8b5ffba1b6cfd8a05af7026b2bfe7cfa4b26c6b1f"

    val OPERATION_DOCUMENT: String = "mutation UpdateGizmos(\$homeId: String!, \$gizmos: [GizmoInput]!, \$gizmoGroups: [GizmoGroupInput]!, \$sortOrder: [String]!) { me { home(id: \$homeId) { setGizmos(gizmos: \$gizmos, gizmoGroups: \$gizmoGroups, sortOrder: \$sortOrder) { error { __typename ...responseError } } } } }  fragment responseError on ErrorResponse { message statusCode title }"
  }
}
