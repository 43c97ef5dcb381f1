/*
 * Converts the top-level result of EvChargerSubscription, whose single evChargerState field holds
 * a charger state object parsed through its own adapter. It writes that field back under the same
 * name.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.EvChargerSubscription
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object `EvChargerSubscription_ResponseAdapter$Data` : Adapter<EvChargerSubscription.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("evChargerState")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerSubscription.Data {
    var evChargerState: EvChargerSubscription.EvChargerState? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) makes the wrapped read buffered, which the EvChargerState adapter needs
        // because it rewinds the reader to read the same object a second time for its fragment.
        0 -> evChargerState = `EvChargerSubscription_ResponseAdapter$EvChargerState`.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EvChargerSubscription.Data(
      evChargerState = evChargerState
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EvChargerSubscription.Data
  ) {
    writer.name("evChargerState")
    // Writes null under evChargerState when the state is absent.
    `EvChargerSubscription_ResponseAdapter$EvChargerState`.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.evChargerState)
  }
}
