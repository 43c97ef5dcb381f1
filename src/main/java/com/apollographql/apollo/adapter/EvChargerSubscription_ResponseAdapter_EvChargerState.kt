/*
 * Reads and writes a charger state object in two passes: first its __typename, then, after a
 * rewind, the fragment fields handled by the EvChargerItem adapter, which are combined into one
 * EvChargerState. The rewind relies on the buffered reader supplied by the enclosing Data adapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.EvChargerSubscription
import com.apollographql.apollo.fragment.`EvChargerItemImpl_ResponseAdapter$EvChargerItem`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object `EvChargerSubscription_ResponseAdapter$EvChargerState` : Adapter<EvChargerSubscription.EvChargerState> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvChargerSubscription.EvChargerState {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again from its start for the fragment fields.
    reader.rewind()
    val evChargerItem = `EvChargerItemImpl_ResponseAdapter$EvChargerItem`.fromJson(reader, customScalarAdapters)
    // Construction requires __typename, so if the first pass never found it, the !! throws
    // NullPointerException.
    return EvChargerSubscription.EvChargerState(
      __typename = __typename!!,
      evChargerItem = evChargerItem
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EvChargerSubscription.EvChargerState
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapter writes its fields into the same open object right after __typename,
    // with no nested key, mirroring how they were read.
    `EvChargerItemImpl_ResponseAdapter$EvChargerItem`.toJson(writer, customScalarAdapters, value.evChargerItem)
  }
}
