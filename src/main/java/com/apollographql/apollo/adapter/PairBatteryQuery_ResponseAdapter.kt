/*
 * Reads and writes the response of PairBatteryQuery, nested as data → me → home →
 * batteryPairConfig → id, with one adapter object per level. Each parent reads its single child
 * through obj().nullable(), so a JSON null at any level becomes a null property and the levels
 * below it are not read. Each fromJson keeps the value when selectName returns index 0 and stops
 * at any other result. Each toJson writes only name/value pairs and relies on the enclosing obj()
 * wrapper or the caller for braces. Only id is required, as it is the one field read with a
 * non-null check.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.PairBatteryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PairBatteryQuery_ResponseAdapter {
  object BatteryPairConfig : Adapter<PairBatteryQuery.BatteryPairConfig> {
    private val RESPONSE_NAMES: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PairBatteryQuery.BatteryPairConfig {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id never appeared, the !! throws a NullPointerException instead of building a config
      // without it.
      return PairBatteryQuery.BatteryPairConfig(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PairBatteryQuery.BatteryPairConfig
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Data : Adapter<PairBatteryQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("me")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PairBatteryQuery.Data {
      var _me: PairBatteryQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If me is missing or null, Data holds null and no Home is read.
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PairBatteryQuery.Data(
        me = _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PairBatteryQuery.Data
    ) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Home : Adapter<PairBatteryQuery.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("batteryPairConfig")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PairBatteryQuery.Home {
      var _batteryPairConfig: PairBatteryQuery.BatteryPairConfig? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null batteryPairConfig leaves Home with a null config rather than failing, unlike a
          // missing id inside it.
          0 -> _batteryPairConfig = BatteryPairConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PairBatteryQuery.Home(
        batteryPairConfig = _batteryPairConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PairBatteryQuery.Home
    ) {
      writer.name("batteryPairConfig")
      BatteryPairConfig.obj().nullable().toJson(writer, customScalarAdapters, value.batteryPairConfig)
    }
  }

  object Me : Adapter<PairBatteryQuery.Me> {
    private val RESPONSE_NAMES: List<String> = listOf("home")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PairBatteryQuery.Me {
      var _home: PairBatteryQuery.Home? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PairBatteryQuery.Me(
        home = _home
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PairBatteryQuery.Me
    ) {
      writer.name("home")
      // Writing mirrors reading: a null home is written as "home": null instead of being omitted.
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }
}
