/*
 * Fetches the home's consumption next to a forecast, split into periods of the chosen resolution
 * between from and to. serializeVariables hands the whole query to
 * GetEnergySavingsDetailsQuery_VariablesAdapter. adapter() wraps the Data response adapter with
 * obj(), so the reply is read as a JSON object into Data, Me, Home and a list of items.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetEnergySavingsDetailsQuery_ResponseAdapter
import com.apollographql.apollo.adapter.GetEnergySavingsDetailsQuery_VariablesAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.Resolution

/**
 * The home's consumption and its forecast, one item per period of the resolution between from and
 * to.
 */
data class GetEnergySavingsDetailsQuery(
  val homeId: String,
  val from: String,
  val to: String,
  val resolution: Resolution,
  val useDemoData: Boolean
) : Query<GetEnergySavingsDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes the whole query so the variables adapter can write each property. OPERATION_DOCUMENT
    // declares all five variables ($homeId, $from, $to, $resolution, $useDemoData) as non-null,
    // and withDefaultValues is not passed on.
    GetEnergySavingsDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetEnergySavingsDetailsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  /**
   * The list itself is non-null, but any entry may be null, so readers must handle null items. The
   * me and home objects above it may also be null.
   */
  data class Home(
    val energySavingsAnalysisItems: List<EnergySavingsAnalysisItem?>
  )

  data class EnergySavingsAnalysisItem(
    val from: String,
    val to: String,
    val consumption: Double,
    val forecast: Double
  )

  companion object {
    const val OPERATION_ID: String = "5fce62a1f1293e9bcc1a6e38d445ca4cf8c129f7bcfdc328ac8218800b2950f2"

    const val OPERATION_NAME: String = "GetEnergySavingsDetails"

    /**
     * $resolution is sent as the Resolution enum's name, and each returned item covers one period
     * of that resolution with its consumption and forecast.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetEnergySavingsDetails(\$homeId: String!, \$from: String!, \$to: String!, \$resolution: Resolution!, \$useDemoData: Boolean!) { me { home(id: \$homeId) { energySavingsAnalysisItems(from: \$from, to: \$to, resolution: \$resolution, useDemoData: \$useDemoData) { from to consumption forecast } } } }"
  }
}
