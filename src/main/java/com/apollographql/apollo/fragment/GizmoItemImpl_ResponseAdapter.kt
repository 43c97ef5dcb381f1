/*
 * Converts the GizmoItem fragment between JSON and Kotlin objects. GizmoItem.fromJson matches each
 * field name against RESPONSE_NAMES, reads it with the matching scalar or enum reader, then builds
 * the data class and fails on any missing required field. Each context element goes through
 * Context, which reads __typename, rewinds, and hands the same object to the QueryArgument
 * adapter. Both toJson methods write only names and values, so the caller must already have opened
 * the JSON object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.GizmoType

object GizmoItemImpl_ResponseAdapter {
  object Context : Adapter<com.apollographql.apollo.fragment.GizmoItem.Context> {
    /**
     * Reads one context object in two passes: the loop collects __typename, and the pass after
     * rewind builds the query argument, so the reader given here must support rewinding.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.GizmoItem.Context {
      var __typename: String? = null
      while (true) {
        // Index 0 is __typename; any other result ends the first pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The QueryArgument fragment reads its fields from the same object again
      reader.rewind()
      val queryArgument = `QueryArgumentImpl_ResponseAdapter$QueryArgument`.fromJson_2(reader, customScalarAdapters)

      return com.apollographql.apollo.fragment.GizmoItem.Context(
        __typename = __typename ?: missingField(reader, "__typename"),
        queryArgument = queryArgument
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.GizmoItem.Context) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object as __typename, so no beginObject is written
      // here.
      // QueryArgumentImpl_ResponseAdapter$QueryArgument only reads, so its two fields are written here.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.queryArgument.key)
      writer.name("value")
      // The value is nullable, so a null query argument value is written as JSON null.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.queryArgument.value)

    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object GizmoItem : Adapter<com.apollographql.apollo.fragment.GizmoItem> {
    /**
     * Each var stays null until its name is seen; a name that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.GizmoItem {
      var id: String? = null
      var title: String? = null
      var type: GizmoType? = null
      var isHidden: Boolean? = null
      var isAlwaysVisible: Boolean? = null
      var isFixed: Boolean? = null
      var context: List<com.apollographql.apollo.fragment.GizmoItem.Context>? = null

      while (true) {
        // The result is the position in RESPONSE_NAMES, so "type" gives 2; the list and these
        // branches must stay in the same order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is read as a raw string; a JSON null here fails on the !! rather than
          // reaching missingField.
          2 -> type = GizmoType.safeValueOf(reader.nextString()!!)

          3 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isAlwaysVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isFixed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; each element is read with obj(true), the buffered object
          // form that the rewind in Context.fromJson relies on.
          6 -> context = Context.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.apollographql.apollo.fragment.GizmoItem(
        id = id ?: missingField(reader, "id"),
        title = title ?: missingField(reader, "title"),
        type = type ?: missingField(reader, "type"),
        isHidden = isHidden ?: missingField(reader, "isHidden"),
        isAlwaysVisible = isAlwaysVisible ?: missingField(reader, "isAlwaysVisible"),
        isFixed = isFixed ?: missingField(reader, "isFixed"),
        context = context
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order into an object the caller has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.GizmoItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      // The enum is written as its rawValue string, mirroring the raw string read in fromJson.
      writer.value(value.type.rawValue)
      writer.name("isHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
      writer.name("isAlwaysVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAlwaysVisible)
      writer.name("isFixed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFixed)
      writer.name("context")
      // A null list is written as JSON null; obj wraps each element in its own object around the
      // flat fields Context.toJson writes.
      Context.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.context)
    }

    /**
     * The order here fixes the indexes that the when branches in fromJson match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "isHidden", "isAlwaysVisible", "isFixed",
        "context")
  }
}
