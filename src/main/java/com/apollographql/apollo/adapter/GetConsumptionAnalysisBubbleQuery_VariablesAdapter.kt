package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetConsumptionAnalysisBubbleQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the only variable of GetConsumptionAnalysisBubbleQuery, the required $homeId of its
 * document.
 */
object GetConsumptionAnalysisBubbleQuery_VariablesAdapter {
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionAnalysisBubbleQuery) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
  }
}
