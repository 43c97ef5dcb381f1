/*
 * Converts the JSON response of the battery operation mode mutation to and from nested Kotlin
 * objects along the chain me, home, battery, setCurrentOperationMode, currentOperationMode. Each
 * adapter matches field names against its RESPONSE_NAMES list and hands each nested object to the
 * next adapter, wrapped with obj() and nullable(). Writing mirrors reading, one field name per
 * level. Only the innermost operation mode is required; each outer object may be null.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.SetBatteryOperationModeMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.HomeBatteryOperationMode

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetBatteryOperationModeMutation_ResponseAdapter {

  object Data : Adapter<SetBatteryOperationModeMutation.Data> {
    /**
     * Position in this list is the index selectName reports, so index 0 stands for "me".
     */
    val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBatteryOperationModeMutation.Data {
      // Stays null when the field is absent or JSON null, so Data is built with a null me instead
      // of failing.
      var me: SetBatteryOperationModeMutation.Me? = null

      // Reads until selectName gives anything other than index 0, then builds the object from what
      // was read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the Me adapter read the nested object, and nullable() turns a JSON null
          // into null.
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetBatteryOperationModeMutation.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBatteryOperationModeMutation.Data) {
      writer.name("me")
      // A null me is written as JSON null; otherwise Me writes the nested object under this name.
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<SetBatteryOperationModeMutation.Me> {
    val RESPONSE_NAMES = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBatteryOperationModeMutation.Me {
      var home: SetBatteryOperationModeMutation.Home? = null

      // The same read-until-no-match pattern as Data, one level down, with home as the only
      // selected field.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetBatteryOperationModeMutation.Me(
        home = home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBatteryOperationModeMutation.Me) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  object Home : Adapter<SetBatteryOperationModeMutation.Home> {
    val RESPONSE_NAMES = listOf("battery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBatteryOperationModeMutation.Home {
      var battery: SetBatteryOperationModeMutation.Battery? = null

      // The battery field is read the same way and may end up null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> battery = Battery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetBatteryOperationModeMutation.Home(
        battery = battery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBatteryOperationModeMutation.Home) {
      writer.name("battery")
      Battery.obj().nullable().toJson(writer, customScalarAdapters, value.battery)
    }
  }

  object Battery : Adapter<SetBatteryOperationModeMutation.Battery> {
    val RESPONSE_NAMES = listOf("setCurrentOperationMode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBatteryOperationModeMutation.Battery {
      var setCurrentOperationMode: SetBatteryOperationModeMutation.SetCurrentOperationMode? = null

      // The nested result of the mutation is read here; a JSON null leaves setCurrentOperationMode
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setCurrentOperationMode = SetCurrentOperationMode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetBatteryOperationModeMutation.Battery(
        setCurrentOperationMode = setCurrentOperationMode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBatteryOperationModeMutation.Battery) {
      writer.name("setCurrentOperationMode")
      SetCurrentOperationMode.obj().nullable().toJson(writer, customScalarAdapters, value.setCurrentOperationMode)
    }
  }

  object SetCurrentOperationMode : Adapter<SetBatteryOperationModeMutation.SetCurrentOperationMode> {
    val RESPONSE_NAMES = listOf("currentOperationMode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBatteryOperationModeMutation.SetCurrentOperationMode {
      // Unlike the outer fields, this value must be present, which the null check before returning
      // enforces.
      var currentOperationMode: HomeBatteryOperationMode? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unrecognised raw values map to UNKNOWN__
          0 -> currentOperationMode = reader.nextString()!!.let { typename -> HomeBatteryOperationMode.entries.firstOrNull { it.rawValue == typename } ?: HomeBatteryOperationMode.UNKNOWN__ }
          else -> break@loop
        }
      }

      // missingField makes reading fail when currentOperationMode never appeared, so a response
      // without it never yields an object.
      return SetBatteryOperationModeMutation.SetCurrentOperationMode(
        currentOperationMode = currentOperationMode ?: missingField(reader, "currentOperationMode")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBatteryOperationModeMutation.SetCurrentOperationMode) {
      writer.name("currentOperationMode")
      // The unrecognised string from the response is not kept, because reading replaced it with
      // UNKNOWN__, so writing emits the rawValue of UNKNOWN__ instead.
      writer.value(value.currentOperationMode.rawValue)
    }
  }
}
