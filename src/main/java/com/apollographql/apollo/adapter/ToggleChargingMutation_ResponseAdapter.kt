/*
 * Converts the ToggleChargingMutation response between JSON and its nested Kotlin classes,
 * following the chain Data, me, home, evCharger, setCharging. Each adapter reads one object's
 * fields and hands each nested field to the next adapter, wrapped in obj() and nullable(), so a
 * JSON null at any level becomes a null property. At the bottom, SetCharging reads __typename and
 * then rewinds so the EvChargerItem fragment adapter can parse the same object. Writing mirrors
 * reading, emitting each field by name at the same nesting.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.ToggleChargingMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object ToggleChargingMutation_ResponseAdapter {
  public object Data : Adapter<ToggleChargingMutation.Data> {
    /**
     * The indexes in this list are what selectName returns, and index 0 is the only field this
     * adapter consumes.
     */
    private val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleChargingMutation.Data {
      var me: ToggleChargingMutation.Me? = null
      // Loops until selectName gives anything other than 0. If "me" never appears it stays null,
      // and a repeated "me" overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            me =
                Me.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return ToggleChargingMutation.Data(
        me = me
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleChargingMutation.Data,
    ) {
      // Only the field is written here, with no beginObject or endObject, so the caller must have
      // opened the object for Data.
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters,
          value.me)
    }
  }

  public object EvCharger : Adapter<ToggleChargingMutation.EvCharger> {
    private val RESPONSE_NAMES: List<String> = listOf("setCharging")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleChargingMutation.EvCharger {
      var setCharging: ToggleChargingMutation.SetCharging? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            setCharging =
                SetCharging.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleChargingMutation.EvCharger(
        setCharging = setCharging
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleChargingMutation.EvCharger,
    ) {
      writer.name("setCharging")
      SetCharging.obj(true).nullable().toJson(writer, customScalarAdapters, value.setCharging)
    }
  }

  public object Home : Adapter<ToggleChargingMutation.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("evCharger")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleChargingMutation.Home {
      var evCharger: ToggleChargingMutation.EvCharger? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            evCharger =
                EvCharger.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return ToggleChargingMutation.Home(
        evCharger = evCharger
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleChargingMutation.Home,
    ) {
      writer.name("evCharger")
      EvCharger.obj().nullable().toJson(writer,
          customScalarAdapters, value.evCharger)
    }
  }

  public object Me : Adapter<ToggleChargingMutation.Me> {
    private val RESPONSE_NAMES: List<String> = listOf("home")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleChargingMutation.Me {
      var home: ToggleChargingMutation.Home? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> home =
              Home.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return ToggleChargingMutation.Me(
        home = home
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleChargingMutation.Me,
    ) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters,
          value.home)
    }
  }

  public object SetCharging : Adapter<ToggleChargingMutation.SetCharging> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleChargingMutation.SetCharging {
      // Stays null if the object carries no __typename, and the !! below then throws.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Builds evChargerItem from the same fields, and the result is stored beside __typename
      // rather than replacing it.
      val evChargerItem =
          com.apollographql.apollo.fragment.`EvChargerItemImpl_ResponseAdapter$EvChargerItem`.fromJson(reader,
          customScalarAdapters)
      return ToggleChargingMutation.SetCharging(
        __typename = __typename!!,
        evChargerItem = evChargerItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleChargingMutation.SetCharging,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, so the fragment adapter's output goes into the
      // same object as __typename and SetCharging serializes as one flat JSON object, not a nested
      // one.
      com.apollographql.apollo.fragment.`EvChargerItemImpl_ResponseAdapter$EvChargerItem`.toJson(writer,
          customScalarAdapters, value.evChargerItem)
    }
  }
}
