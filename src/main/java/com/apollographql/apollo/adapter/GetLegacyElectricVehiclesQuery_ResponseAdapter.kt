/*
 * Converts the JSON response of GetLegacyElectricVehiclesQuery to and from its Kotlin model, with
 * one adapter object for each nesting level. Reading goes from Data to "me", then to "home", then
 * to the "electricVehicles" list. Each list element is handed to ElectricVehicle, which takes
 * "__typename" and then replays the same object into the vehicle item fragment adapter. Writing
 * walks the same chain in the same order.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetLegacyElectricVehiclesQuery
import com.apollographql.apollo.fragment.VehicleItemImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetLegacyElectricVehiclesQuery_ResponseAdapter {
  object Data: Adapter<GetLegacyElectricVehiclesQuery.Data> {
    
    /**
     * Reads keys until selectName returns anything but 0. A missing "me" key leaves _me null,
     * which gives the same result as an explicit JSON null going through nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyElectricVehiclesQuery.Data {
      var _me: GetLegacyElectricVehiclesQuery.Me? = null
      
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return GetLegacyElectricVehiclesQuery.Data(
        me = _me
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLegacyElectricVehiclesQuery.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
    
    /**
     * selectName returns a position in this list, so the 0 branch in fromJson means "me".
     * Reordering or extending the list changes which branch each key reaches.
     */
    private val RESPONSE_NAMES = listOf("me")
  }
  
  object Me: Adapter<GetLegacyElectricVehiclesQuery.Me> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyElectricVehiclesQuery.Me {
      var _home: GetLegacyElectricVehiclesQuery.Home? = null
      
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return GetLegacyElectricVehiclesQuery.Me(
        home = _home
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLegacyElectricVehiclesQuery.Me) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
    
    private val RESPONSE_NAMES = listOf("home")
  }
  
  object Home: Adapter<GetLegacyElectricVehiclesQuery.Home> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyElectricVehiclesQuery.Home {
      var _electricVehicles: List<GetLegacyElectricVehiclesQuery.ElectricVehicle>? = null
      
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element's object, which the rewind in ElectricVehicle.fromJson
          // depends on. A JSON null yields null, and an empty array yields an empty list.
          0 -> _electricVehicles = ElectricVehicle.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return GetLegacyElectricVehiclesQuery.Home(
        electricVehicles = _electricVehicles
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLegacyElectricVehiclesQuery.Home) {
      writer.name("electricVehicles")
      ElectricVehicle.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.electricVehicles)
    }
    
    private val RESPONSE_NAMES = listOf("electricVehicles")
  }
  
  object ElectricVehicle: Adapter<GetLegacyElectricVehiclesQuery.ElectricVehicle> {
    
    /**
     * Reads in two passes over one object. The first pass keeps only __typename, and the second
     * lets the fragment adapter read its own fields from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyElectricVehiclesQuery.ElectricVehicle {
      var __typename: String? = null
      
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val _vehicleItem = VehicleItemImpl_ResponseAdapter.VehicleItem.fromJson(reader, customScalarAdapters
      )
      
      // The !! throws NullPointerException when the object had no "__typename" key, so that key is
      // required even if every fragment field is present.
      return GetLegacyElectricVehiclesQuery.ElectricVehicle(
        __typename = __typename!!,
        vehicleItem = _vehicleItem
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLegacyElectricVehiclesQuery.ElectricVehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call. The fragment's fields go into the same JSON object
      // right after "__typename", matching how fromJson reads both from one object.
      VehicleItemImpl_ResponseAdapter.VehicleItem.toJson(writer, customScalarAdapters, value.vehicleItem)
    }
    
    private val RESPONSE_NAMES = listOf("__typename")
  }
}
