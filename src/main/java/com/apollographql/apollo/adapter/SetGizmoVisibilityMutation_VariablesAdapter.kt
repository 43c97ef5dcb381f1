/*
 * Serializes the variables of the gizmo-visibility mutation into a JSON object; reading variables
 * back is not supported, and fromJson always throws.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.SetGizmoVisibilityMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object SetGizmoVisibilityMutation_VariablesAdapter : Adapter<SetGizmoVisibilityMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): SetGizmoVisibilityMutation {
    // Any attempt to parse this type from JSON fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetGizmoVisibilityMutation
  ) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("gizmoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.gizmoId)
    // isHidden is written only when it is Optional.Present, so an Absent value leaves the key out
    // entirely, while Present(null) writes an explicit null; homeId and gizmoId are written every
    // time.
    if (value.isHidden is Optional.Present<*>) {
      writer.name("isHidden")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isHidden as Optional.Present<Boolean?>)
    }
  }
}
