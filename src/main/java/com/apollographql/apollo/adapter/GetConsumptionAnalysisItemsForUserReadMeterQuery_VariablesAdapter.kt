/*
 * Serializes the four variables of GetConsumptionAnalysisItemsForUserReadMeterQuery as JSON
 * fields; the adapter works in one direction only, from query to JSON.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetConsumptionAnalysisItemsForUserReadMeterQuery_VariablesAdapter : Adapter<GetConsumptionAnalysisItemsForUserReadMeterQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionAnalysisItemsForUserReadMeterQuery {
    // Variables are never parsed back, so reading always fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes homeId, from, to and useDemoData in that order through non-null adapters; the caller
   * must open and close the surrounding JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionAnalysisItemsForUserReadMeterQuery) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useDemoData)
  }
}
