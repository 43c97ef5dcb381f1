/*
 * Converts the JSON response of GetVehicleChargerQuery to and from its Kotlin model. It reads
 * nested objects in the order "me", "home", "vehicleCharger". The charger object is read twice:
 * once for "__typename", and once, after a rewind, by the vehicle charger fragment adapter, whose
 * result sits next to the typename in the model. toJson mirrors this and writes the typename and
 * the fragment fields into one object.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetVehicleChargerQuery
import com.apollographql.apollo.fragment.VehicleChargerFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetVehicleChargerQuery_ResponseAdapter {
  object Data: Adapter<GetVehicleChargerQuery.Data> {
    
    /**
     * Loops while selectName returns 0. If "me" is absent the loop ends with _me still null, the
     * same as for "me": null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVehicleChargerQuery.Data {
      var _me: GetVehicleChargerQuery.Me? = null
      
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return GetVehicleChargerQuery.Data(
        me = _me
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVehicleChargerQuery.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
    
    /**
     * The index of a name here is what selectName returns, so "me" must stay at position 0 to
     * match the when branch.
     */
    private val RESPONSE_NAMES = listOf("me")
  }
  
  object Me: Adapter<GetVehicleChargerQuery.Me> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVehicleChargerQuery.Me {
      var _home: GetVehicleChargerQuery.Home? = null
      
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return GetVehicleChargerQuery.Me(
        home = _home
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVehicleChargerQuery.Me) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
    
    private val RESPONSE_NAMES = listOf("home")
  }
  
  object Home: Adapter<GetVehicleChargerQuery.Home> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVehicleChargerQuery.Home {
      var _vehicleCharger: GetVehicleChargerQuery.VehicleCharger? = null
      
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the charger object so VehicleCharger.fromJson can rewind it. A null
          // or missing "vehicleCharger" gives Home(vehicleCharger = null) without calling
          // VehicleCharger at all.
          0 -> _vehicleCharger = VehicleCharger.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return GetVehicleChargerQuery.Home(
        vehicleCharger = _vehicleCharger
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVehicleChargerQuery.Home) {
      writer.name("vehicleCharger")
      VehicleCharger.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicleCharger)
    }
    
    private val RESPONSE_NAMES = listOf("vehicleCharger")
  }
  
  object VehicleCharger: Adapter<GetVehicleChargerQuery.VehicleCharger> {
    
    /**
     * Only "__typename" is in RESPONSE_NAMES, so the first pass stops at the first other key. The
     * fragment adapter then reads the whole object again from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVehicleChargerQuery.VehicleCharger {
      var __typename: String? = null
      
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val _vehicleChargerFragment = VehicleChargerFragmentImpl_ResponseAdapter.VehicleChargerFragment.fromJson(reader, customScalarAdapters
      )
      
      // __typename!! throws NullPointerException if the first pass found no "__typename", even
      // when the fragment fields were read.
      return GetVehicleChargerQuery.VehicleCharger(
        __typename = __typename!!,
        vehicleChargerFragment = _vehicleChargerFragment
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVehicleChargerQuery.VehicleCharger) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written directly into the open charger object with no name of
      // their own, so the output stays one flat object, as fromJson expects.
      VehicleChargerFragmentImpl_ResponseAdapter.VehicleChargerFragment.toJson(writer, customScalarAdapters, value.vehicleChargerFragment)
    }
    
    private val RESPONSE_NAMES = listOf("__typename")
  }
}
