/*
 * Turns the JSON response of the EV charger query into nested Data, Me, Home and EvCharger objects
 * and writes them back, each adapter handling one level of the path me → home → evCharger. Each
 * fromJson walks the fields named in its RESPONSE_NAMES and passes a nested object to the next
 * adapter through obj(...).nullable(). It builds its result once no listed field is left.
 * EvCharger reads its own object twice, first for __typename and then for the fragment fields, so
 * Home must wrap it in a buffered adapter that allows the rewind.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetEvChargerQuery
import com.apollographql.apollo.fragment.`EvChargerItemImpl_ResponseAdapter$EvChargerItem`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetEvChargerQuery_ResponseAdapter {
  object Data : Adapter<GetEvChargerQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEvChargerQuery.Data {
      // Stays null when the field is absent or JSON null, so both {"me": null} and {} give
      // Data(null).
      var me: GetEvChargerQuery.Me? = null
      // Any selectName result other than 0, the index of "me", ends the loop; a repeated "me"
      // would pass through case 0 again and overwrite the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEvChargerQuery.Data(me)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEvChargerQuery.Data,
    ) {
      writer.name("me")
      // The name is always written, and a null me is written as JSON null rather than left out.
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object EvCharger : Adapter<GetEvChargerQuery.EvCharger> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEvChargerQuery.EvCharger {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Reads the EvChargerItem fields from the rewound reader; this works because Home asks for
      // obj(true), which hands EvCharger a buffered reader that supports rewind.
      val evChargerItem = `EvChargerItemImpl_ResponseAdapter$EvChargerItem`.fromJson(reader,
          customScalarAdapters)
      // Throws a NullPointerException when the object had no __typename, because the !! requires
      // it even though the loop above treats it as optional.
      return GetEvChargerQuery.EvCharger(
          __typename = __typename!!,
          evChargerItem = evChargerItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEvChargerQuery.EvCharger,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object directly after __typename, not under a
      // nested name.
      `EvChargerItemImpl_ResponseAdapter$EvChargerItem`.toJson(writer, customScalarAdapters,
          value.evChargerItem)
    }
  }

  object Home : Adapter<GetEvChargerQuery.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("evCharger")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEvChargerQuery.Home {
      var evCharger: GetEvChargerQuery.EvCharger? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // true asks for buffering, which EvCharger.fromJson needs for its rewind; Data and Me
          // pass false because their adapters read their object only once.
          0 -> evCharger = EvCharger.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEvChargerQuery.Home(evCharger)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEvChargerQuery.Home,
    ) {
      writer.name("evCharger")
      EvCharger.obj(true).nullable().toJson(writer, customScalarAdapters, value.evCharger)
    }
  }

  object Me : Adapter<GetEvChargerQuery.Me> {
    private val RESPONSE_NAMES: List<String> = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEvChargerQuery.Me {
      var home: GetEvChargerQuery.Home? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> home = Home.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEvChargerQuery.Me(home)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEvChargerQuery.Me,
    ) {
      writer.name("home")
      Home.obj(false).nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }
}
