/*
 * Parses and writes the JSON response of GetLegacyElectricVehicleQuery, with one adapter object
 * per nested selection. Reading starts at Data and descends through me, home and electricVehicle,
 * each level calling the next through obj().nullable(), so a JSON null at any level gives a null
 * property. At ElectricVehicle the reader is rewound and the same JSON object is passed to the
 * VehicleItem fragment adapter, which relies on Home wrapping it with obj(true). Writing follows
 * the same path, emitting each field name before delegating its value.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetLegacyElectricVehicleQuery
import com.apollographql.apollo.fragment.VehicleItemImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetLegacyElectricVehicleQuery_ResponseAdapter {
  object Data : Adapter<GetLegacyElectricVehicleQuery.Data> {
    /**
     * selectName returns the position of a matched key in this list, so 0 means "me".
     */
    private val RESPONSE_NAMES: List<String> = listOf(
          "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyElectricVehicleQuery.Data {
      var me: GetLegacyElectricVehicleQuery.Me? = null

      // Reads keys until selectName reports no match in the else branch; if "me" never appears, me
      // stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = GetLegacyElectricVehicleQuery_ResponseAdapter.Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLegacyElectricVehicleQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLegacyElectricVehicleQuery.Data) {
      // The key is written even when me is null, which produces "me": null.
      writer.name("me")
      GetLegacyElectricVehicleQuery_ResponseAdapter.Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object ElectricVehicle : Adapter<GetLegacyElectricVehicleQuery.ElectricVehicle> {
    private val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyElectricVehicleQuery.ElectricVehicle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewound reader re-reads the whole electricVehicle object, so the fragment sees fields
      // this adapter never selected; the rewind needs the buffered reader that Home supplies
      // through obj(true).
      val vehicleItem = VehicleItemImpl_ResponseAdapter.VehicleItem.fromJson(reader, customScalarAdapters)

      // __typename is required: if the key was absent, !! throws NullPointerException instead of
      // building the object.
      return GetLegacyElectricVehicleQuery.ElectricVehicle(
        __typename = __typename!!,
        vehicleItem = vehicleItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLegacyElectricVehicleQuery.ElectricVehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields go into the same JSON object right
      // after __typename.
      VehicleItemImpl_ResponseAdapter.VehicleItem.toJson(writer, customScalarAdapters, value.vehicleItem)
    }
  }

  object Home : Adapter<GetLegacyElectricVehicleQuery.Home> {
    private val RESPONSE_NAMES: List<String> = listOf(
          "electricVehicle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyElectricVehicleQuery.Home {
      var electricVehicle: GetLegacyElectricVehicleQuery.ElectricVehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets ElectricVehicle.fromJson
          // rewind and read it a second time.
          0 -> electricVehicle = GetLegacyElectricVehicleQuery_ResponseAdapter.ElectricVehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLegacyElectricVehicleQuery.Home(
        electricVehicle = electricVehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLegacyElectricVehicleQuery.Home) {
      writer.name("electricVehicle")
      // Writing uses the same buffered wrapper as reading, and a null electricVehicle is written
      // as JSON null.
      GetLegacyElectricVehicleQuery_ResponseAdapter.ElectricVehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.electricVehicle)
    }
  }

  object Me : Adapter<GetLegacyElectricVehicleQuery.Me> {
    private val RESPONSE_NAMES: List<String> = listOf(
          "home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyElectricVehicleQuery.Me {
      var home: GetLegacyElectricVehicleQuery.Home? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Home uses plain obj() because its own fromJson reads each key once and never rewinds.
          0 -> home = GetLegacyElectricVehicleQuery_ResponseAdapter.Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLegacyElectricVehicleQuery.Me(
        home = home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLegacyElectricVehicleQuery.Me) {
      writer.name("home")
      GetLegacyElectricVehicleQuery_ResponseAdapter.Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }
}
