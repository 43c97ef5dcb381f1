package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Adapter for an action button whose fields beyond __typename all come from a nested fragment read
 * over the same JSON object.
 */
object VehicleChargerFragmentImpl_ResponseAdapter_ActionButton : Adapter<VehicleChargerFragment.ActionButton> {
  val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): VehicleChargerFragment.ActionButton {
    var __typename: String? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, adapters)
        else -> break
      }
    }
    // The loop stops at the first unlisted name, so rewind lets the fragment adapter read every
    // field of the object again from the start.
    reader.rewind()
    val vehicleActionButtonFragment : VehicleActionButtonFragment  = VehicleActionButtonFragmentImpl_ResponseAdapter_VehicleActionButtonFragment.fromJson(reader, adapters)

    // A response without __typename fails here, after the fragment has already been read.
    if (__typename == null) missingField(reader, "__typename")
    return VehicleChargerFragment.ActionButton(__typename, vehicleActionButtonFragment)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: VehicleChargerFragment.ActionButton) {
    writer.name("__typename")
    StringAdapter.toJson(writer, adapters, value.__typename)
    // The fragment writes its fields into the same object, so __typename and fragment fields end
    // up side by side.
    VehicleActionButtonFragmentImpl_ResponseAdapter_VehicleActionButtonFragment.toJson(writer, adapters, value.vehicleActionButtonFragment)
  }
}
