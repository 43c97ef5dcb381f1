/*
 * Converts the JSON response of the charger-settings mutation into nested
 * SetChargerSettingsMutation objects and back, with one adapter object per level: Data holds me,
 * Me holds home, Home holds evCharger, and EvCharger holds setSettings. Each fromJson reads the
 * known field names of its level and hands the nested object to the next adapter, wrapped so that
 * a JSON null yields null. At the bottom, SetSettings reads __typename, rewinds the reader and
 * lets the EvChargerItem fragment adapter read the same object again.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetChargerSettingsMutation
import com.apollographql.apollo.fragment.EvChargerItem
import com.apollographql.apollo.fragment.`EvChargerItemImpl_ResponseAdapter$EvChargerItem`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SetChargerSettingsMutation_ResponseAdapter {
  /**
   * Reads and writes the top-level response object; a missing "me" key leaves me null rather than
   * failing.
   */
  object Data: Adapter<SetChargerSettingsMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetChargerSettingsMutation.Data {
      var me: SetChargerSettingsMutation.Me? = null
      while(true) {
        // selectName gives the position of a matching key in RESPONSE_NAMES, so 0 means "me"; any
        // other result ends the loop, and the object is built from what was seen.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> me = (Me.obj(false)).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetChargerSettingsMutation.Data(
        me = me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetChargerSettingsMutation.Data
    ) {
      // Writing mirrors reading: the key comes first, then the nested value through the same
      // nullable wrapper, which emits a JSON null when value.me is null.
      writer.name("me")
      (Me.obj(false)).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me: Adapter<SetChargerSettingsMutation.Me> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetChargerSettingsMutation.Me {
      var home: SetChargerSettingsMutation.Home? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> home = (Home.obj(false)).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetChargerSettingsMutation.Me(
        home = home
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetChargerSettingsMutation.Me
    ) {
      writer.name("home")
      (Home.obj(false)).nullable().toJson(writer, customScalarAdapters,
          value.home)
    }
  }

  object Home: Adapter<SetChargerSettingsMutation.Home> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "evCharger"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetChargerSettingsMutation.Home {
      var evCharger: SetChargerSettingsMutation.EvCharger? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> evCharger = (EvCharger.obj(false)).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetChargerSettingsMutation.Home(
        evCharger = evCharger
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetChargerSettingsMutation.Home
    ) {
      writer.name("evCharger")
      (EvCharger.obj(false)).nullable().toJson(writer, customScalarAdapters,
          value.evCharger)
    }
  }

  object EvCharger: Adapter<SetChargerSettingsMutation.EvCharger> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "setSettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetChargerSettingsMutation.EvCharger {
      var setSettings: SetChargerSettingsMutation.SetSettings? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the setSettings object, which SetSettings.fromJson needs because it
          // rewinds and reads that object a second time; the outer levels read only once and pass
          // false.
          0 -> setSettings = (SetSettings.obj(true)).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetChargerSettingsMutation.EvCharger(
        setSettings = setSettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetChargerSettingsMutation.EvCharger
    ) {
      writer.name("setSettings")
      (SetSettings.obj(true)).nullable().toJson(writer, customScalarAdapters,
          value.setSettings)
    }
  }

  /**
   * Adapter for a selection that merges __typename with the EvChargerItem fragment, both taken
   * from the same JSON object.
   */
  object SetSettings: Adapter<SetChargerSettingsMutation.SetSettings> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetChargerSettingsMutation.SetSettings {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of the setSettings object, so the fragment adapter
      // sees every field, including ones already passed while looking for __typename.
      reader.rewind()
      val evChargerItem: EvChargerItem = `EvChargerItemImpl_ResponseAdapter$EvChargerItem`.fromJson(reader,
          customScalarAdapters)
      return SetChargerSettingsMutation.SetSettings(
        __typename = __typename!!,
        evChargerItem = evChargerItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetChargerSettingsMutation.SetSettings
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // with no nested key, matching how fromJson reads both from one object.
      `EvChargerItemImpl_ResponseAdapter$EvChargerItem`.toJson(writer, customScalarAdapters,
          value.evChargerItem)
    }
  }
}
