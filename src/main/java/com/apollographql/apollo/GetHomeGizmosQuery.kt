package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetHomeGizmosQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.GizmoItem

/**
 * Query for the gizmos of one home, identified by homeId, which is sent as the only variable and
 * is required to be non-null.
 */
class GetHomeGizmosQuery(
  val homeId: String
) : Query<GetHomeGizmosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * Responses are parsed by the matching response adapter, so the data classes below must keep the
   * field shape of OPERATION_DOCUMENT.
   */
  override fun adapter(): ObjectAdapter<Data> = `GetHomeGizmosQuery_ResponseAdapter$Data`.INSTANCE.obj()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val gizmos: List<Gizmo>
  )

  /**
   * Exactly one of onGizmo or onGizmoGroup is expected to be set, chosen by __typename; both are
   * null for any other type.
   */
  data class Gizmo(
    val __typename: String,
    val onGizmo: OnGizmo?,
    val onGizmoGroup: OnGizmoGroup?
  )

  data class OnGizmo(
    val __typename: String,
    val gizmoItem: GizmoItem
  )

  /**
   * A group nests one level of gizmos, and those inner items carry only the GizmoItem fragment,
   * never further groups.
   */
  data class OnGizmoGroup(
    val id: String,
    val title: String,
    val gizmos: List<Gizmo1>
  )

  data class Gizmo1(
    val __typename: String,
    val gizmoItem: GizmoItem
  )

  companion object {
    /**
     * This hash identifies the document text, so it must change whenever OPERATION_DOCUMENT
     * changes.
     */
    const val OPERATION_ID: String = "02607abe237392372173b7c8ab21bad28625d93d9d66ef601f77c06ced7d617d"

    val OPERATION_NAME: String = "GetHomeGizmos"

    val OPERATION_DOCUMENT: String =
        "query GetHomeGizmos(\$homeId: String!) { me { home(id: \$homeId) { gizmos { __typename ... on Gizmo { __typename ...GizmoItem } ... on GizmoGroup { id title gizmos { __typename ...GizmoItem } } } } } }  fragment QueryArgument on QueryArguments { key value }  fragment GizmoItem on Gizmo { id title type isHidden isAlwaysVisible isFixed context { __typename ...QueryArgument } }"
  }
}
