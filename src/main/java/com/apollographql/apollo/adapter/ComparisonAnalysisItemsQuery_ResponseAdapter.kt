/*
 * Converts the JSON response of ComparisonAnalysisItemsQuery to and from its Kotlin model, with
 * one Adapter object for each level of the response. Reading goes down through Data, Me and Home
 * to the list of ComparisonAnalysisItem entries. Each entry's home, average and efficient objects
 * pair a __typename with fields parsed by the ComparisonData fragment adapter. Every fromJson
 * scans keys with selectName against its RESPONSE_NAMES, keeps the values in locals until the loop
 * ends, and then builds the model. Every toJson writes only names and values, in a fixed order;
 * the surrounding object is opened and closed by the obj wrapper or by the caller.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.ComparisonAnalysisItemsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.`ComparisonDataImpl_ResponseAdapter$ComparisonData`
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.api.StringAdapter

object ComparisonAnalysisItemsQuery_ResponseAdapter {
  object Average : Adapter<ComparisonAnalysisItemsQuery.Average> {
    /**
     * The position of each name in this list is the branch number in the when below, so reordering
     * the list without the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first and then rewinds so the fragment adapter sees the whole object from
     * its start; the reader must be able to rewind, which is why ComparisonAnalysisItem reaches
     * this adapter through obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComparisonAnalysisItemsQuery.Average {
      var __typename: String? = null
      while(true) {
        // selectName returns the index in RESPONSE_NAMES of the next key; any result other than a
        // listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Without the rewind the reader would already be past every key, and the fragment adapter
      // would find no fields to read.
      val comparisonData = `ComparisonDataImpl_ResponseAdapter$ComparisonData`.fromJson_2(reader, customScalarAdapters)
      // An absent __typename goes to missingField, which stops the parse instead of building a
      // model with a null type name.
      return ComparisonAnalysisItemsQuery.Average(
          __typename = __typename ?: missingField(reader, "__typename"),
          comparisonData = comparisonData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ComparisonAnalysisItemsQuery.Average) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename with no name of their own, so
      // they land in the same JSON object, matching how fromJson reads them back from it.
      `ComparisonDataImpl_ResponseAdapter$ComparisonData`.toJson(writer, customScalarAdapters,
          value.comparisonData)
    }
  }

  object ComparisonAnalysisItem : Adapter<ComparisonAnalysisItemsQuery.ComparisonAnalysisItem> {
    /**
     * All eight keys are required, and fromJson rejects an item if any of them never appears.
     */
    val RESPONSE_NAMES: List<String> = listOf("from", "to", "resolution", "homeEfficency",
        "homeEfficencyDescription", "home", "average", "efficient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComparisonAnalysisItemsQuery.ComparisonAnalysisItem {
      var from: String? = null
      var to: String? = null
      var resolution: Resolution? = null
      var homeEfficency: String? = null
      var homeEfficencyDescription: String? = null
      var home: ComparisonAnalysisItemsQuery.Home1? = null
      var average: ComparisonAnalysisItemsQuery.Average? = null
      var efficient: ComparisonAnalysisItemsQuery.Efficient? = null
      while(true) {
        // Keys may come in any order, and each branch only fills its own variable; a key repeated
        // in the object overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> from = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> to = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // Unknown raw values map to UNKNOWN__
            resolution = reader.nextString()!!.let {
              // The match on rawValue is exact, and a JSON null here fails at the !! rather than
              // reaching missingField below.
              Resolution.entries.find { e -> e.rawValue == it } ?: Resolution.UNKNOWN__
            }
          }
          3 -> homeEfficency = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> homeEfficencyDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that the Home1, Average and Efficient adapters
          // can rewind within it.
          5 -> home = ComparisonAnalysisItemsQuery_ResponseAdapter.Home1.obj(true).fromJson(reader, customScalarAdapters)
          6 -> average = ComparisonAnalysisItemsQuery_ResponseAdapter.Average.obj(true).fromJson(reader, customScalarAdapters)
          7 -> efficient = ComparisonAnalysisItemsQuery_ResponseAdapter.Efficient.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are checked in this order, so if only "to" is absent, from passes and the call
      // fails at "to"; if both are absent, it fails at "from".
      return ComparisonAnalysisItemsQuery.ComparisonAnalysisItem(
          from = from ?: missingField(reader, "from"),
          to = to ?: missingField(reader, "to"),
          resolution = resolution ?: missingField(reader, "resolution"),
          homeEfficency = homeEfficency ?: missingField(reader, "homeEfficency"),
          homeEfficencyDescription = homeEfficencyDescription ?: missingField(reader, "homeEfficencyDescription"),
          home = home ?: missingField(reader, "home"),
          average = average ?: missingField(reader, "average"),
          efficient = efficient ?: missingField(reader, "efficient")
      )
    }

    /**
     * Writes the eight keys in RESPONSE_NAMES order, with the enum sent as its rawValue, the value
     * fromJson matches against.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ComparisonAnalysisItemsQuery.ComparisonAnalysisItem) {
      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("resolution")
      value.resolution.rawValue.let {
        writer.value(it)
      }
      writer.name("homeEfficency")
      StringAdapter.toJson(writer, customScalarAdapters, value.homeEfficency)
      writer.name("homeEfficencyDescription")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.homeEfficencyDescription)
      writer.name("home")
      // Uses the same buffered wrappers as fromJson, so each nested object is opened and closed
      // around its adapter's output.
      ComparisonAnalysisItemsQuery_ResponseAdapter.Home1.obj(true).toJson(writer, customScalarAdapters,
          value.home)
      writer.name("average")
      ComparisonAnalysisItemsQuery_ResponseAdapter.Average.obj(true).toJson(writer, customScalarAdapters,
          value.average)
      writer.name("efficient")
      ComparisonAnalysisItemsQuery_ResponseAdapter.Efficient.obj(true).toJson(writer, customScalarAdapters,
          value.efficient)
    }
  }

  /**
   * Root adapter for the query data; its only key, me, is optional.
   */
  object Data : Adapter<ComparisonAnalysisItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComparisonAnalysisItemsQuery.Data {
      var me: ComparisonAnalysisItemsQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into null and calls the Me adapter only for an
          // actual object.
          0 -> me = NullableAdapter(ComparisonAnalysisItemsQuery_ResponseAdapter.Me.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the me key never appears, me stays null and the model is still built, with no
      // missingField check.
      return ComparisonAnalysisItemsQuery.Data(
          me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ComparisonAnalysisItemsQuery.Data) {
      // A null me is written as a JSON null under the "me" key, not left out.
      writer.name("me")
      NullableAdapter(ComparisonAnalysisItemsQuery_ResponseAdapter.Me.obj()).toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Same shape as Average and Home1: a __typename plus fragment fields read again after a rewind.
   */
  object Efficient : Adapter<ComparisonAnalysisItemsQuery.Efficient> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComparisonAnalysisItemsQuery.Efficient {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val comparisonData = `ComparisonDataImpl_ResponseAdapter$ComparisonData`.fromJson_2(reader, customScalarAdapters)
      return ComparisonAnalysisItemsQuery.Efficient(
          __typename = __typename ?: missingField(reader, "__typename"),
          comparisonData = comparisonData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ComparisonAnalysisItemsQuery.Efficient) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `ComparisonDataImpl_ResponseAdapter$ComparisonData`.toJson(writer, customScalarAdapters,
          value.comparisonData)
    }
  }

  /**
   * Holds the optional list of comparison items under the user's home.
   */
  object Home : Adapter<ComparisonAnalysisItemsQuery.Home> {
    val RESPONSE_NAMES: List<String> = listOf("comparisonAnalysisItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComparisonAnalysisItemsQuery.Home {
      // Two levels of nullability: the whole list may be null, and so may each element.
      var comparisonAnalysisItems: List<ComparisonAnalysisItemsQuery.ComparisonAnalysisItem?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A list such as [item, null] keeps its null entry in place, while a null list stays
          // null rather than becoming empty.
          0 -> comparisonAnalysisItems = NullableAdapter(ListAdapter(NullableAdapter(
              ComparisonAnalysisItemsQuery_ResponseAdapter.ComparisonAnalysisItem.obj()))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent comparisonAnalysisItems key also gives a null list, not a failure.
      return ComparisonAnalysisItemsQuery.Home(
          comparisonAnalysisItems = comparisonAnalysisItems
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ComparisonAnalysisItemsQuery.Home) {
      writer.name("comparisonAnalysisItems")
      // Uses the same nested wrappers as fromJson, so null elements and a null list are written
      // back as JSON nulls.
      NullableAdapter(ListAdapter(NullableAdapter(
          ComparisonAnalysisItemsQuery_ResponseAdapter.ComparisonAnalysisItem.obj()))).toJson(writer,
          customScalarAdapters, value.comparisonAnalysisItems)
    }
  }

  /**
   * The nested home object inside each item; it is a different type from Home, which holds the
   * item list.
   */
  object Home1 : Adapter<ComparisonAnalysisItemsQuery.Home1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComparisonAnalysisItemsQuery.Home1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val comparisonData = `ComparisonDataImpl_ResponseAdapter$ComparisonData`.fromJson_2(reader, customScalarAdapters)
      return ComparisonAnalysisItemsQuery.Home1(
          __typename = __typename ?: missingField(reader, "__typename"),
          comparisonData = comparisonData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ComparisonAnalysisItemsQuery.Home1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `ComparisonDataImpl_ResponseAdapter$ComparisonData`.toJson(writer, customScalarAdapters,
          value.comparisonData)
    }
  }

  /**
   * Adapter for the me object, whose single optional key is home.
   */
  object Me : Adapter<ComparisonAnalysisItemsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComparisonAnalysisItemsQuery.Me {
      var home: ComparisonAnalysisItemsQuery.Home? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent home leaves the variable null; only an actual object is parsed by the
          // Home adapter.
          0 -> home = NullableAdapter(ComparisonAnalysisItemsQuery_ResponseAdapter.Home.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ComparisonAnalysisItemsQuery.Me(
          home = home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ComparisonAnalysisItemsQuery.Me) {
      writer.name("home")
      // A null home is written as a JSON null under the "home" key.
      NullableAdapter(ComparisonAnalysisItemsQuery_ResponseAdapter.Home.obj()).toJson(writer, customScalarAdapters, value.home)
    }
  }
}
