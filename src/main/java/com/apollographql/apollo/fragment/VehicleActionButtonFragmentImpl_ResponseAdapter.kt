/*
 * Converts JSON objects to and from VehicleActionButtonFragment values. fromJson accepts the
 * fields in whatever order the reader gives them and matches each name by its index in
 * RESPONSE_NAMES. It then requires text, enabled, action and type before it builds the value,
 * while url and redirect may stay null. toJson writes all six fields in the list's order and
 * encodes type through rawValue, which is the same string form fromJson passes to safeValueOf.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.VehicleActionButtonType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "REDUNDANT_PROJECTION", "MemberVisibilityCanBePrivate", "RedundantSemicolon", "SetterBackingFieldAssignment")
object VehicleActionButtonFragmentImpl_ResponseAdapter {
  /**
   * @return [com.apollographql.apollo.fragment.VehicleActionButtonFragment]
   */
  object VehicleActionButtonFragment : Adapter<com.apollographql.apollo.fragment.VehicleActionButtonFragment> {
    /**
     * selectName returns an index into this list, and the when branches 0 to 5 rely on that index,
     * so reordering the list would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "enabled", "action", "type", "url",
        "redirect")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.VehicleActionButtonFragment {
      // Each local starts as null, so a field that never appears in the JSON can be detected after
      // the loop.
      var _text: String? = null
      var _enabled: Boolean? = null
      var _action: String? = null
      var _type: VehicleActionButtonType? = null
      var _url: String? = null
      var _redirect: String? = null
      // Any index other than 0 to 5 leaves the loop, and reading of the object stops at that
      // point.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is read as a raw string and mapped through safeValueOf, and the !! throws if the
          // reader returns null.
          3 -> _type = VehicleActionButtonType.safeValueOf(reader.nextString()!!)
          // url and redirect use the nullable adapter, so an explicit JSON null is accepted for
          // them.
          4 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _redirect = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing required fields fail through missingField; after these checks the
      // compiler treats the locals as non-null.
      if (_text == null) {
        missingField(reader, "text")
      }
      if (_enabled == null) {
        missingField(reader, "enabled")
      }
      if (_action == null) {
        missingField(reader, "action")
      }
      if (_type == null) {
        missingField(reader, "type")
      }
      return com.apollographql.apollo.fragment.VehicleActionButtonFragment(
        text = _text,
        enabled = _enabled,
        action = _action,
        type = _type,
        url = _url,
        redirect = _redirect
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.VehicleActionButtonFragment,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("type")
      // type is written as its rawValue string, which matches what fromJson expects to read back.
      writer.value(value.type.rawValue)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("redirect")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirect)
    }
  }
}
