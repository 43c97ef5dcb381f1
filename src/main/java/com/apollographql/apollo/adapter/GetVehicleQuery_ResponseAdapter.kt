/*
 * Reads and writes the response of GetVehicleQuery, shaped data → me → vehicle, with one nested
 * adapter per level. Each fromJson loops over field names, storing the value when selectName
 * returns index 0 and stopping on any other result, then builds the model. Each toJson writes only
 * name/value pairs and leaves the object braces to the obj() wrapper of the level above or to the
 * caller. Vehicle holds both its __typename and the fields of VehicleFragment, which are read from
 * and written into the same JSON object.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetVehicleQuery
import com.apollographql.apollo.fragment.VehicleFragment
import com.apollographql.apollo.fragment.VehicleFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetVehicleQuery_ResponseAdapter {
  object Data : Adapter<GetVehicleQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("me")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVehicleQuery.Data {
      var _me: GetVehicleQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for me yields a null Me, and if the field never appears _me also stays
          // null.
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVehicleQuery.Data(
        me = _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVehicleQuery.Data
    ) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<GetVehicleQuery.Me> {
    private val RESPONSE_NAMES: List<String> = listOf("vehicle")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVehicleQuery.Me {
      var _vehicle: GetVehicleQuery.Vehicle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) requests a buffered object adapter, which lets Vehicle.fromJson rewind
          // within the vehicle object.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVehicleQuery.Me(
        vehicle = _vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVehicleQuery.Me
    ) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<GetVehicleQuery.Vehicle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVehicleQuery.Vehicle {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so the reader goes back to its start
      reader.rewind()
      val vehicleFragment: VehicleFragment = VehicleFragmentImpl_ResponseAdapter.VehicleFragment.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException when the object had no __typename, since the model
      // requires it.
      return GetVehicleQuery.Vehicle(
        __typename = _typename!!,
        vehicleFragment = vehicleFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVehicleQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, not into a nested
      // object.
      VehicleFragmentImpl_ResponseAdapter.VehicleFragment.toJson(writer, customScalarAdapters, value.vehicleFragment)
    }
  }
}
