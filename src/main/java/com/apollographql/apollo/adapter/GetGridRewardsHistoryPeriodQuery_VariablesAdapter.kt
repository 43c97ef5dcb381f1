/*
 * Serializes the grid rewards history query's variables as the JSON fields homeId, from, to and
 * resolution, in that order. fromJson always throws, so this adapter can only write variables and
 * never parse them.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetGridRewardsHistoryPeriodQuery
import com.apollographql.apollo.type.adapter.Resolution_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetGridRewardsHistoryPeriodQuery_VariablesAdapter : Adapter<GetGridRewardsHistoryPeriodQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetGridRewardsHistoryPeriodQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetGridRewardsHistoryPeriodQuery,
  ) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("resolution")
    // resolution goes through Resolution_ResponseAdapter instead of StringAdapter, so its JSON
    // form is whatever that adapter writes for value.resolution, unlike the three string fields
    // above.
    Resolution_ResponseAdapter.toJson(writer, customScalarAdapters, value.resolution)
  }
}
