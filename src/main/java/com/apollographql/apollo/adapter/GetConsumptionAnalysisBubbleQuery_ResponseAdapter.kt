/*
 * Converts the JSON response of GetConsumptionAnalysisBubbleQuery to and from its Kotlin model
 * tree, with one nested adapter object per selection level. Parsing starts at Data, which reads me
 * and hands it to Me; Me passes home to Home, Home passes consumptionAnalysisItemLatestMonth on,
 * and that item reads the NetConsumption and SelfConsumption cost objects. Each nested call goes
 * through obj().nullable(), so a JSON null at any level gives a null property and nothing deeper
 * is read. The adapters keep no state. Each fromJson gathers fields into local variables until the
 * reader stops matching names, and each toJson writes its fields in a fixed order.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetConsumptionAnalysisBubbleQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetConsumptionAnalysisBubbleQuery_ResponseAdapter {
  /**
   * Reads and writes the latest-month item. It is the only adapter here with a required field
   * (from), and it delegates its two cost sub-objects to NetConsumption and SelfConsumption.
   */
  object ConsumptionAnalysisItemLatestMonth : Adapter<GetConsumptionAnalysisBubbleQuery.ConsumptionAnalysisItemLatestMonth> {
    /**
     * selectName returns the position of the matched name in this list, so the order here must
     * match the branch numbers 0 to 3 in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("from", "netConsumption", "selfConsumption", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionAnalysisBubbleQuery.ConsumptionAnalysisItemLatestMonth {
      var _from: String? = null
      var _netConsumption: GetConsumptionAnalysisBubbleQuery.NetConsumption? = null
      var _selfConsumption: GetConsumptionAnalysisBubbleQuery.SelfConsumption? = null
      var _currency: String? = null

      // Keeps reading while the next name matches one in RESPONSE_NAMES. Any other result from
      // selectName falls to else and ends the loop, so fields may arrive in any order, and a later
      // duplicate overwrites an earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _from =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _netConsumption =
              NetConsumption.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _selfConsumption =
              SelfConsumption.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _currency =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // from is non-null in the model, so !! throws NullPointerException when the loop ended
      // without seeing from. The other three fields stay null when they are absent.
      return GetConsumptionAnalysisBubbleQuery.ConsumptionAnalysisItemLatestMonth(
          from = _from!!,
          netConsumption = _netConsumption,
          selfConsumption = _selfConsumption,
          currency = _currency
      )
    }

    /**
     * Writes only the four field names and values. Opening and closing the enclosing object is
     * left to the obj() wrapper used by the caller, and the nullable adapters emit JSON null for
     * null properties.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionAnalysisBubbleQuery.ConsumptionAnalysisItemLatestMonth) {
      writer.name("from")
      StringAdapter.toJson(writer, customScalarAdapters, value.from)

      writer.name("netConsumption")
      NetConsumption.obj().nullable().toJson(writer, customScalarAdapters, value.netConsumption)

      writer.name("selfConsumption")
      SelfConsumption.obj().nullable().toJson(writer, customScalarAdapters, value.selfConsumption)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Root of the response: the only field read is me, which may be null.
   */
  object Data : Adapter<GetConsumptionAnalysisBubbleQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionAnalysisBubbleQuery.Data {
      var _me: GetConsumptionAnalysisBubbleQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me =
              Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConsumptionAnalysisBubbleQuery.Data(
          me = _me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionAnalysisBubbleQuery.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Home holds the single nested latest-month item; a JSON null or a missing field both leave it
   * null.
   */
  object Home : Adapter<GetConsumptionAnalysisBubbleQuery.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("consumptionAnalysisItemLatestMonth")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionAnalysisBubbleQuery.Home {
      var _consumptionAnalysisItemLatestMonth: GetConsumptionAnalysisBubbleQuery.ConsumptionAnalysisItemLatestMonth? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _consumptionAnalysisItemLatestMonth =
              ConsumptionAnalysisItemLatestMonth.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConsumptionAnalysisBubbleQuery.Home(
          consumptionAnalysisItemLatestMonth = _consumptionAnalysisItemLatestMonth
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionAnalysisBubbleQuery.Home) {
      writer.name("consumptionAnalysisItemLatestMonth")
      ConsumptionAnalysisItemLatestMonth.obj().nullable().toJson(writer, customScalarAdapters, value.consumptionAnalysisItemLatestMonth)
    }
  }

  /**
   * Me links Data to Home through the home field.
   */
  object Me : Adapter<GetConsumptionAnalysisBubbleQuery.Me> {
    private val RESPONSE_NAMES: List<String> = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionAnalysisBubbleQuery.Me {
      var _home: GetConsumptionAnalysisBubbleQuery.Home? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home =
              Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConsumptionAnalysisBubbleQuery.Me(
          home = _home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionAnalysisBubbleQuery.Me) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * NetConsumption and SelfConsumption have the same one-field shape but stay separate adapters
   * because they produce different model types.
   */
  object NetConsumption : Adapter<GetConsumptionAnalysisBubbleQuery.NetConsumption> {
    private val RESPONSE_NAMES: List<String> = listOf("cost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionAnalysisBubbleQuery.NetConsumption {
      var _cost: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter turns a JSON null into a null cost. For example, {"cost": null}
          // gives NetConsumption(cost = null), and an object with no cost key gives the same
          // result.
          0 -> _cost =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConsumptionAnalysisBubbleQuery.NetConsumption(
          cost = _cost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionAnalysisBubbleQuery.NetConsumption) {
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
    }
  }

  /**
   * Same parsing as NetConsumption, producing a SelfConsumption model.
   */
  object SelfConsumption : Adapter<GetConsumptionAnalysisBubbleQuery.SelfConsumption> {
    private val RESPONSE_NAMES: List<String> = listOf("cost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionAnalysisBubbleQuery.SelfConsumption {
      var _cost: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cost =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConsumptionAnalysisBubbleQuery.SelfConsumption(
          cost = _cost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionAnalysisBubbleQuery.SelfConsumption) {
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
    }
  }
}
