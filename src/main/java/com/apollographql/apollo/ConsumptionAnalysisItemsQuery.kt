package com.apollographql.apollo

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.Resolution

class ConsumptionAnalysisItemsQuery(
  val homeId: String,
  val from: String,
  val to: String,
  val resolution: Resolution,
  val useDemoData: Boolean,
) : Query<ConsumptionAnalysisItemsQuery.Data> {
  /**
   * The id is a hash of document(), so any change to the query text needs a matching new id, or a
   * server expecting persisted queries won't find it.
   */
  override fun id(): String = "3ebf0d915d7df73fa4fe638fc48862fb213a2882f45fcb3c8722f20acbd9b668"

  /**
   * The fragment definitions follow the operation in one string; the response adapter reads fields
   * as spelled here, so a renamed field must change both places.
   */
  override fun document(): String =
    "query ConsumptionAnalysisItemsQuery(${'$'}homeId: String!, ${'$'}from: String!, ${'$'}to: String!, ${'$'}resolution: Resolution!, ${'$'}useDemoData: Boolean!) { me { home(id: ${'$'}homeId) { consumptionAnalysisItems(from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution, useDemoData: ${'$'}useDemoData) { __typename ...consumptionAnalysisItem } } } }  fragment consumptionAndCost on ConsumptionAndCost { cost consumption }  fragment consumptionAnalysisItem on ConsumptionAnalysisItem { from to description netConsumption { __typename ...consumptionAndCost } selfConsumption { __typename ...consumptionAndCost } estimatedTotalConsumption { __typename ...consumptionAndCost } resolution currency }"

  override fun name(): String = "ConsumptionAnalysisItemsQuery"

  /**
   * Names written here must match the $-variables declared in document(); every variable is
   * non-null there, so each one is always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, to)
    writer.name("resolution")
    // The enum goes over the wire as its rawValue, the schema's spelling, and not as the Kotlin
    // constant name.
    writer.value(resolution.rawValue)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      com.apollographql.apollo.adapter.`ConsumptionAnalysisItemsQuery_ResponseAdapter$Data`.INSTANCE.obj()

  override fun toString(): String =
      "ConsumptionAnalysisItemsQuery(homeId=$homeId, from=$from, to=$to, resolution=$resolution, useDemoData=$useDemoData)"

  /**
   * Hashes the same five fields that equals compares, in the same order, so equal queries always
   * hash alike; a field added to one must go into the other too.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = result * 31 + from.hashCode()
    result = result * 31 + to.hashCode()
    result = result * 31 + resolution.hashCode()
    result = result * 31 + useDemoData.hashCode()
    return result
  }

  /**
   * Two queries with the same variables are equal no matter which instance it is, so they can
   * share one cache key.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsumptionAnalysisItemsQuery) return false
    if (homeId != other.homeId) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (resolution != other.resolution) return false
    if (useDemoData != other.useDemoData) return false
    return true
  }

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val home: Home?,
  )

  /**
   * Null when the home has no items or the field resolved to null; an empty list is a separate
   * case from null.
   */
  data class Home(
    val consumptionAnalysisItems: List<ConsumptionAnalysisItem>?,
  )

  /**
   * __typename is asked for next to the fragment spread so the fragment's fields can be read into
   * consumptionAnalysisItem.
   */
  data class ConsumptionAnalysisItem(
    val __typename: String,
    val consumptionAnalysisItem: com.apollographql.apollo.fragment.ConsumptionAnalysisItem,
  )
}
