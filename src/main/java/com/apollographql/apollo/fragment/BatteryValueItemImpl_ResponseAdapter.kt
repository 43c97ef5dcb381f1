/*
 * Parses and writes BatteryValueItem objects. Reading fills three slots by name index and requires
 * each of them; writing emits the same three names, with the enums written as their raw strings.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.BatteryValueItemKind
import com.apollographql.apollo.type.BatteryValueItemUnit

object BatteryValueItemImpl_ResponseAdapter {
  abstract class BatteryValueItem : Adapter<com.apollographql.apollo.fragment.BatteryValueItem> {
    companion object {
      val RESPONSE_NAMES = listOf("value", "unit", "kind")

      fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
          com.apollographql.apollo.fragment.BatteryValueItem {
        var value: Double? = null
        var unit: BatteryValueItemUnit? = null
        var kind: BatteryValueItemKind? = null

        // Cases 0, 1 and 2 follow the order of RESPONSE_NAMES; any other result from selectName
        // ends the loop.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> value = DoubleAdapter.fromJson(reader, adapters)
            1 -> unit = BatteryValueItemUnit.safeValueOf(reader.nextString()!!)
            2 -> kind = BatteryValueItemKind.safeValueOf(reader.nextString()!!)
            else -> break
          }
        }

        // The arguments are positional, so they must stay in value, unit, kind order; any slot
        // that is still null goes to missingField.
        return com.apollographql.apollo.fragment.BatteryValueItem(
          value ?: missingField(reader, "value"),
          unit ?: missingField(reader, "unit"),
          kind ?: missingField(reader, "kind"),
        )
      }

      fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: com.apollographql.apollo.fragment.BatteryValueItem,
      ) {
        writer.name("value")
        DoubleAdapter.toJson(writer, adapters, value.value)
        writer.name("unit")
        // Enums are written as rawValue strings, the same form the reader passes back to
        // safeValueOf.
        writer.value(value.unit.rawValue)
        writer.name("kind")
        writer.value(value.kind.rawValue)
      }
    }
  }
}
