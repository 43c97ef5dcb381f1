/*
 * Writes the variables of UpdateGizmosMutation as JSON fields for a request, and refuses any read.
 * The home id is a plain string. Both gizmo collections are lists whose items may be null, with
 * each item written as an object, and sortOrder is a list of nullable strings.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.UpdateGizmosMutation
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object UpdateGizmosMutation_VariablesAdapter : Adapter<UpdateGizmosMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGizmosMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGizmosMutation,
  ) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("gizmos")
    // The adapter chain reads from the inside out: obj writes each item as an object, nullable
    // allows null items, and list wraps them in a JSON array.
    GizmoInput_InputAdapter.gizmoInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.gizmos)
    writer.name("gizmoGroups")
    GizmoInput_InputAdapter.gizmoGroupInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.gizmoGroups)
    writer.name("sortOrder")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.sortOrder)
  }
}
