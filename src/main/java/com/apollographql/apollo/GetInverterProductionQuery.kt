package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetInverterProductionQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.InverterProductionItem
import com.apollographql.apollo.fragment.InverterProductionKeyFigure

/**
 * Apollo operation that fetches one inverter's production for a home over a range; all five
 * arguments are required strings and are sent as-is, with no parsing or checking here.
 */
class GetInverterProductionQuery(
  val homeId: String,
  val inverterId: String,
  val from: String,
  val to: String,
  val resolution: String
) : Query<GetInverterProductionQuery.Data> {
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The response adapter is non-buffered (false), so fields are read in stream order as they
   * arrive.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetInverterProductionQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * The hash identifies this exact document for persisted-query lookups; editing QUERY_DOCUMENT
   * without regenerating it makes the server reject or mismatch the id.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = "GetInverterProduction"

  override fun document(): String = QUERY_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // Names and order must match the $-variables declared in QUERY_DOCUMENT; a renamed key leaves
    // the server variable unset and fails the non-null String! check.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("inverterId")
    StringAdapter.toJson(writer, customScalarAdapters, inverterId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, to)
    writer.name("resolution")
    StringAdapter.toJson(writer, customScalarAdapters, resolution)
  }

  /**
   * Equality covers every variable, so two queries with the same arguments share a cache key and
   * can be deduplicated.
   */
  override fun equals(other: Any?): Boolean = other is GetInverterProductionQuery &&
      homeId == other.homeId &&
      inverterId == other.inverterId &&
      from == other.from &&
      to == other.to &&
      resolution == other.resolution

  /**
   * Standard 31-multiplier fold over the same fields as equals, keeping equal queries in the same
   * hash bucket; overflow just wraps.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + inverterId.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + to.hashCode()
    result = 31 * result + resolution.hashCode()
    return result
  }

  override fun toString(): String =
      "GetInverterProductionQuery(homeId=$homeId, inverterId=$inverterId, from=$from, to=$to, resolution=$resolution)"

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val inverterProduction: InverterProduction?
  )

  /**
   * Each list and its entries are nullable, so an absent range or a null element must be handled
   * by callers rather than assumed empty.
   */
  data class InverterProduction(
    val yAxis: YAxis?,
    val items: List<Item?>?,
    val keyFigures: List<KeyFigure?>?
  )

  /**
   * Wraps the fragment with __typename so the fragment fields are read only when the server type
   * matches.
   */
  class YAxis(
    val __typename: String,
    val yAxis: com.apollographql.apollo.fragment.YAxis
  ) {
    override fun equals(other: Any?): Boolean = other is YAxis &&
        __typename == other.__typename &&
        yAxis == other.yAxis

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + yAxis.hashCode()
      return result
    }

    override fun toString(): String = "YAxis(__typename=$__typename, yAxis=$yAxis)"
  }

  class Item(
    val __typename: String,
    val inverterProductionItem: InverterProductionItem
  ) {
    override fun equals(other: Any?): Boolean = other is Item &&
        __typename == other.__typename &&
        inverterProductionItem == other.inverterProductionItem

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + inverterProductionItem.hashCode()
      return result
    }

    override fun toString(): String = "Item(__typename=$__typename, inverterProductionItem=$inverterProductionItem)"
  }

  class KeyFigure(
    val __typename: String,
    val inverterProductionKeyFigure: InverterProductionKeyFigure
  ) {
    override fun equals(other: Any?): Boolean = other is KeyFigure &&
        __typename == other.__typename &&
        inverterProductionKeyFigure == other.inverterProductionKeyFigure

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + inverterProductionKeyFigure.hashCode()
      return result
    }

    override fun toString(): String = "KeyFigure(__typename=$__typename, inverterProductionKeyFigure=$inverterProductionKeyFigure)"
  }

  companion object {
    const val OPERATION_ID: String = "abb6c5db201a736084e6bedde2a2da71c9aaa31daba564ee260a9ec9393a80d3"

    /**
     * Fragments are appended after the operation because the server resolves the ...spreads
     * against them by name.
     */
    const val QUERY_DOCUMENT: String =
        "query GetInverterProduction(\$homeId: String!, \$inverterId: String!, \$from: String!, \$to: String!, \$resolution: String!) { me { home(id: \$homeId) { inverterProduction(id: \$inverterId, from: \$from, to: \$to, resolution: \$resolution) { yAxis { __typename ...yAxis } items { __typename ...InverterProductionItem } keyFigures { __typename ...InverterProductionKeyFigure } } } } }  fragment yAxis on YAxis { min max }  fragment InverterProductionItem on InverterProductionItem { from to fromToText value valueText }  fragment InverterProductionKeyFigure on InverterProductionKeyFigure { valueText unitText description }"
  }
}
