/*
 * Defines a GraphQL query that fetches a home's battery value history between two timestamps at a
 * chosen resolution, together with the typed response it decodes into. The caller builds it with
 * the four variables. The client then calls serializeVariables to write them as JSON, sends
 * document(), and decodes the reply through adapter() into Data, Me, Home,
 * BatteryValueItemsHistory, Item and Item1. equals and hashCode both use all four variables, so
 * queries with the same arguments compare equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetBatteryValueItemHistoryQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.BatteryValueItem
import com.apollographql.apollo.type.BatteryValueResolution
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.api.StringAdapter

class GetBatteryValueItemHistoryQuery(
  val homeId: String,
  val from: OffsetDateTime,
  val to: OffsetDateTime,
  val resolution: BatteryValueResolution
) : Query<GetBatteryValueItemHistoryQuery.Data> {
  override fun document(): String = "query GetBatteryValueItemHistory(\$homeId: String!, \$from: DateTime!, \$to: DateTime!, \$resolution: BatteryValueResolution!) { me { home(id: \$homeId) { batteryValueItemsHistory(from: \$from, to: \$to, resolution: \$resolution) { from to resolution items { from to items { __typename ...BatteryValueItem } } } } } }  fragment BatteryValueItem on BatteryValueItem { value unit kind }"

  override fun name(): String = "GetBatteryValueItemHistory"
  override fun id(): String = "c1b787826a00273dd253466f79582e1dd7751e6ec09d11fc0477b6df8341e22c"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes the four variables with no default handling, so withDefaultValues is never read. The
   * resolution is sent as its rawValue rather than the Kotlin enum name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    // DateTime variables are sent as ISO-8601 strings with offset
    writer.name("from")
    writer.value(from.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    writer.name("to")
    writer.value(to.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    writer.name("resolution")
    writer.value(resolution.rawValue)
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetBatteryValueItemHistoryQuery_ResponseAdapter$Data`, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetBatteryValueItemHistoryQuery) {
      return false
    }
    return homeId == other.homeId
        && from == other.from
        && to == other.to
        && resolution == other.resolution
  }

  /**
   * Folds the same four fields that equals compares, each step multiplying by 31, which keeps
   * equal queries hashing alike.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + to.hashCode()
    result = 31 * result + resolution.hashCode()
    return result
  }

  override fun toString(): String =
    "GetBatteryValueItemHistoryQuery(homeId=$homeId, from=$from, to=$to, resolution=$resolution)"

  /**
   * Every level above the history is nullable, so a caller must null-check me, home and
   * batteryValueItemsHistory before reaching items.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val batteryValueItemsHistory: BatteryValueItemsHistory?
  )

  /**
   * Entries in items may be null, but each Item's own items list holds non-null Item1 values.
   */
  data class BatteryValueItemsHistory(
    val from: OffsetDateTime,
    val to: OffsetDateTime,
    val resolution: BatteryValueResolution,
    val items: ArrayList<Item?>
  )

  data class Item(
    val from: OffsetDateTime,
    val to: OffsetDateTime,
    val items: ArrayList<Item1>
  )

  /**
   * The typename is kept beside the fragment so the BatteryValueItem fields are read from the same
   * object.
   */
  data class Item1(
    val __typename: String,
    val batteryValueItem: BatteryValueItem
  )
}
