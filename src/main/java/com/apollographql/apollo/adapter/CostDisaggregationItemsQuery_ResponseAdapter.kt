/*
 * Converts between JSON and the typed result of the cost-disaggregation query, with one stateless
 * adapter object per nesting level: Data holds me, Me holds home, Home holds a list of analysis
 * items, and each analysis item holds a list of Item rows. Reading descends this chain. Each
 * fromJson fills local variables from fields matched by their position in its RESPONSE_NAMES list,
 * and builds the result only after its loop ends. Writing walks the same chain and emits fields in
 * a fixed order. A required field that never appears makes fromJson fail through missingField,
 * while nullable fields default to null.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.CostDisaggregationItemsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.CostDisaggregationAnalysisType
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter

object CostDisaggregationItemsQuery_ResponseAdapter {
  /**
   * @see [com.apollographql.apollo.CostDisaggregationItemsQuery.Data]
   *
   */
  object Data: Adapter<CostDisaggregationItemsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CostDisaggregationItemsQuery.Data {
      var me: CostDisaggregationItemsQuery.Me? = null
      // Fields may arrive in any order, and the loop runs until selectName yields something other
      // than an index of RESPONSE_NAMES. If me never appears, it stays null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = NullableAdapter(ObjectAdapter(Me, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CostDisaggregationItemsQuery.Data(me)
    }

    /**
     * This method writes only the field name and its value and never opens or closes an object
     * itself, so the writer must already be inside one. Nested levels get that from their
     * ObjectAdapter wrapping.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CostDisaggregationItemsQuery.Data) {
      writer.name("me")
      NullableAdapter(ObjectAdapter(Me, false)).toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @see [com.apollographql.apollo.CostDisaggregationItemsQuery.Me]
   *
   */
  object Me: Adapter<CostDisaggregationItemsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CostDisaggregationItemsQuery.Me {
      var home: CostDisaggregationItemsQuery.Home? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // home is optional: NullableAdapter accepts a JSON null, and an absent key also leaves
          // it null.
          0 -> home = NullableAdapter(ObjectAdapter(Home, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CostDisaggregationItemsQuery.Me(home)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CostDisaggregationItemsQuery.Me) {
      writer.name("home")
      NullableAdapter(ObjectAdapter(Home, false)).toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * @see [com.apollographql.apollo.CostDisaggregationItemsQuery.Home]
   *
   */
  object Home: Adapter<CostDisaggregationItemsQuery.Home> {
    val RESPONSE_NAMES: List<String> = listOf(
      "costDisaggregationAnalysisItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CostDisaggregationItemsQuery.Home {
      var costDisaggregationAnalysisItems: List<CostDisaggregationItemsQuery.CostDisaggregationAnalysisItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two levels of nullability here. The whole list may be null, and so may each
          // element, so a response like [null, {...}] keeps the null entry in its place.
          0 -> costDisaggregationAnalysisItems = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(CostDisaggregationAnalysisItem, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CostDisaggregationItemsQuery.Home(costDisaggregationAnalysisItems)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CostDisaggregationItemsQuery.Home) {
      writer.name("costDisaggregationAnalysisItems")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(CostDisaggregationAnalysisItem, false)))).toJson(writer, customScalarAdapters, value.costDisaggregationAnalysisItems)
    }
  }

  /**
   * @see [com.apollographql.apollo.CostDisaggregationItemsQuery.Item]
   *
   */
  object Item: Adapter<CostDisaggregationItemsQuery.Item> {
    /**
     * These six names map to indexes 0 to 5. For example, a "percent" key yields 4 and is read as
     * an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title", 
      "type", 
      "consumption", 
      "cost", 
      "percent", 
      "description"
    )

    /**
     * Each field starts as null so the constructor call below can tell which required keys never
     * appeared. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CostDisaggregationItemsQuery.Item {
      var title: String? = null
      var type: CostDisaggregationAnalysisType? = null
      var consumption: Double? = null
      var cost: Double? = null
      var percent: Int? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum arrives as its raw string and is turned into a CostDisaggregationAnalysisType
          // by safeValueOf rather than by an adapter. The !! requires that string to be non-null.
          1 -> type = CostDisaggregationAnalysisType.safeValueOf(reader.nextString()!!)
          2 -> consumption = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> cost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> percent = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required. Any one still null after the loop makes missingField throw
      // with that field's name, so no partial Item is built.
      return CostDisaggregationItemsQuery.Item(
        title ?: missingField(reader, "title"),
        type ?: missingField(reader, "type"),
        consumption ?: missingField(reader, "consumption"),
        cost ?: missingField(reader, "cost"),
        percent ?: missingField(reader, "percent"),
        description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CostDisaggregationItemsQuery.Item) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      // The enum is written back as its rawValue string, the counterpart of the safeValueOf lookup
      // in fromJson.
      writer.value(value.type.rawValue)
      writer.name("consumption")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.consumption)
      writer.name("cost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("percent")
      IntAdapter.toJson(writer, customScalarAdapters, value.percent)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see [com.apollographql.apollo.CostDisaggregationItemsQuery.CostDisaggregationAnalysisItem]
   *
   */
  object CostDisaggregationAnalysisItem: Adapter<CostDisaggregationItemsQuery.CostDisaggregationAnalysisItem> {
    /**
     * This order fixes the indexes 0 to 7 used below. For example, "items" is 7, and moving it in
     * the list without moving its branch would route another field's value to the list reader.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "from", 
      "to", 
      "title", 
      "description", 
      "total", 
      "totalTitle", 
      "totalDescription", 
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CostDisaggregationItemsQuery.CostDisaggregationAnalysisItem {
      var from: String? = null
      var to: String? = null
      var title: String? = null
      var description: String? = null
      var total: Double? = null
      var totalTitle: String? = null
      var totalDescription: String? = null
      var items: List<CostDisaggregationItemsQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> from = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> to = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // description and totalDescription use NullableStringAdapter and are passed to the
          // constructor unchecked, so a null or absent key gives null. The other strings use
          // StringAdapter and are required.
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Home's list, neither this list nor its elements may be null. Each element is
          // parsed as an object by the Item adapter.
          7 -> items = ListAdapter(ObjectAdapter(Item, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This object is built only after the whole JSON object has been read. The required fields
      // are checked in argument order, so the first one missing names the error.
      return CostDisaggregationItemsQuery.CostDisaggregationAnalysisItem(
        from ?: missingField(reader, "from"),
        to ?: missingField(reader, "to"),
        title ?: missingField(reader, "title"),
        description,
        total ?: missingField(reader, "total"),
        totalTitle ?: missingField(reader, "totalTitle"),
        totalDescription,
        items ?: missingField(reader, "items")
      )
    }

    /**
     * Emits all eight fields in RESPONSE_NAMES order, writing JSON null for descriptions that are
     * absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CostDisaggregationItemsQuery.CostDisaggregationAnalysisItem) {
      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      StringAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("totalTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalTitle)
      writer.name("totalDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalDescription)
      writer.name("items")
      ListAdapter(ObjectAdapter(Item, false)).toJson(writer, customScalarAdapters, value.items)
    }
  }
}
