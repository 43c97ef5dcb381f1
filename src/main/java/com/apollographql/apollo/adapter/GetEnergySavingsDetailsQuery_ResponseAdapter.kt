/*
 * Converts GraphQL JSON to and from this query's nested result types, with one adapter per level:
 * Data holds an optional me, Me an optional home, Home a required list of optional items, and each
 * item holds four required scalars. Reading goes top-down: each fromJson loops over selectName and
 * hands a nested value to the next adapter, wrapped in obj() plus nullable() or list(). Writing
 * mirrors this, emitting each name and then its value in a fixed order. No adapter keeps mutable
 * state between calls.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetEnergySavingsDetailsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetEnergySavingsDetailsQuery_ResponseAdapter {
  /**
   * @see [GetEnergySavingsDetailsQuery.Data]
   */
  object Data : Adapter<GetEnergySavingsDetailsQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns, so their order must match the
     * when branches below.
     */
    private val RESPONSE_NAMES = listOf<String>(
        "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnergySavingsDetailsQuery.Data {
      var _me: GetEnergySavingsDetailsQuery.Me? = null
      // The loop ends on any selectName result other than a listed index; if the "me" key repeats,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null me without calling Me.fromJson.
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" never appears, _me stays null and Data is built with me = null rather than
      // failing.
      return GetEnergySavingsDetailsQuery.Data(
        me = _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnergySavingsDetailsQuery.Data
    ) {
      writer.name("me")
      // A null value.me is written as JSON null through the nullable() wrapper.
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @see [GetEnergySavingsDetailsQuery.Me]
   */
  object Me : Adapter<GetEnergySavingsDetailsQuery.Me> {
    private val RESPONSE_NAMES = listOf<String>(
        "home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnergySavingsDetailsQuery.Me {
      var _home: GetEnergySavingsDetailsQuery.Home? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEnergySavingsDetailsQuery.Me(
        home = _home
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnergySavingsDetailsQuery.Me
    ) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * @see [GetEnergySavingsDetailsQuery.Home]
   */
  object Home : Adapter<GetEnergySavingsDetailsQuery.Home> {
    private val RESPONSE_NAMES = listOf<String>(
        "energySavingsAnalysisItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnergySavingsDetailsQuery.Home {
      // The list itself is required, but its elements may be null.
      var _energySavingsAnalysisItems: List<GetEnergySavingsDetailsQuery.EnergySavingsAnalysisItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps each element before list() wraps the whole array, so [null, {...}]
          // yields a two-entry list whose first entry is null.
          0 -> _energySavingsAnalysisItems = EnergySavingsAnalysisItem.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike me and home, a missing energySavingsAnalysisItems key makes !! throw a
      // NullPointerException.
      return GetEnergySavingsDetailsQuery.Home(
        energySavingsAnalysisItems = _energySavingsAnalysisItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnergySavingsDetailsQuery.Home
    ) {
      writer.name("energySavingsAnalysisItems")
      EnergySavingsAnalysisItem.obj().nullable().list().toJson(writer, customScalarAdapters, value.energySavingsAnalysisItems)
    }
  }

  /**
   * @see [GetEnergySavingsDetailsQuery.EnergySavingsAnalysisItem]
   */
  object EnergySavingsAnalysisItem : Adapter<GetEnergySavingsDetailsQuery.EnergySavingsAnalysisItem> {
    /**
     * The order maps from to 0, to to 1, consumption to 2 and forecast to 3 for the when below.
     */
    private val RESPONSE_NAMES = listOf<String>(
        "from",
        "to",
        "consumption",
        "forecast"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnergySavingsDetailsQuery.EnergySavingsAnalysisItem {
      var _from: String? = null
      var _to: String? = null
      var _consumption: Double? = null
      var _forecast: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _from = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _to = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _consumption = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _forecast = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields must be present. For example, an item with only from and to fails at the
      // !! on consumption.
      return GetEnergySavingsDetailsQuery.EnergySavingsAnalysisItem(
        from = _from!!,
        to = _to!!,
        consumption = _consumption!!,
        forecast = _forecast!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnergySavingsDetailsQuery.EnergySavingsAnalysisItem
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, with no null wrapper because all
      // four values are non-null.
      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("consumption")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.consumption)
      writer.name("forecast")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.forecast)
    }
  }
}
