/*
 * Reads and writes the charging info fragment as JSON. fromJson matches each key against
 * RESPONSE_NAMES and decodes its value with the nullable double adapter. toJson writes the three
 * fields in one fixed order.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChargingInfoFragmentImpl_ResponseAdapter {
  object ChargingInfoFragment : Adapter<com.apollographql.apollo.fragment.ChargingInfoFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "cost",
      "speed",
      "energy",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.ChargingInfoFragment {
      var cost: Double? = null
      var speed: Double? = null
      var energy: Double? = null
      while (true) {
        // Branches 0, 1 and 2 follow the order of RESPONSE_NAMES. Reordering that list without
        // changing these branches would put values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> speed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> energy = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a key missing from the input leaves its field null. For example,
      // input holding only cost yields null speed and energy.
      return com.apollographql.apollo.fragment.ChargingInfoFragment(
          cost = cost,
          speed = speed,
          energy = energy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.ChargingInfoFragment,
    ) {
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("speed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speed)

      writer.name("energy")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.energy)
    }
  }
}
