/*
 * Asks the server for one device's battery history within a home, between two timestamps at a
 * chosen resolution. The five constructor properties are the operation's variables.
 * serializeVariables hands them to a generated variables adapter, and adapter() decodes the reply
 * into the chain Data, Me, Home, BatteryHistory, then a list of Data1 points. Every level down to
 * batteryHistory is nullable, so a missing home or history ends the chain in null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetBatteryHistoryQuery_ResponseAdapter$Data`
import com.apollographql.apollo.adapter.GetBatteryHistoryQuery_VariablesAdapter
import com.apollographql.apollo.selections.GetBatteryHistoryQuerySelections
import com.apollographql.apollo.type.BatteryHistoryResolution
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.time.OffsetDateTime

/**
 * All five properties are non-null because the document declares each variable with "!".
 */
data class GetBatteryHistoryQuery(
  val homeId: String,
  val deviceId: String,
  val from: OffsetDateTime,
  val to: OffsetDateTime,
  val resolution: BatteryHistoryResolution
) : Query<GetBatteryHistoryQuery.Data> {
  override fun id(): String = "45af67776381263384ad8d363d35500b4b95aaf80a03f168d40c0733ff2fcc0a"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetBatteryHistory"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBatteryHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = `GetBatteryHistoryQuery_ResponseAdapter$Data`.obj()

  /**
   * Attaches the generated root selections so the root field describes the same fields the
   * document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.apollographql.apollo.type.Query.type).selections(selections = GetBatteryHistoryQuerySelections.__root).build()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val batteryHistory: BatteryHistory?
  )

  /**
   * The server echoes resolution, from and to; entries in data may themselves be null, so callers
   * must skip or handle them.
   */
  data class BatteryHistory(
    val resolution: BatteryHistoryResolution,
    val from: OffsetDateTime,
    val to: OffsetDateTime,
    val data: List<Data1?>
  )

  /**
   * time is always present, while charged and discharged can each be null on their own.
   */
  class Data1(
    val time: OffsetDateTime,
    val charged: Double?,
    val discharged: Double?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data1) return false
      if (time != other.time) return false
      if (charged != other.charged) return false
      if (discharged != other.discharged) return false
      return true
    }

    /**
     * Null values hash as 0; for example, with both null the result is 31 * 31 * time.hashCode() =
     * 961 * time.hashCode().
     */
    override fun hashCode(): Int {
      var result = time.hashCode()
      result = 31 * result + (charged?.hashCode() ?: 0)
      result = 31 * result + (discharged?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Data1(time=$time, charged=$charged, discharged=$discharged)"
  }

  companion object {
    /**
     * from and to use the DateTime scalar, which this class maps to OffsetDateTime.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBatteryHistory(${'$'}homeId: String!, ${'$'}deviceId: String!, ${'$'}from: DateTime!, ${'$'}to: DateTime!, ${'$'}resolution: BatteryHistoryResolution!) { me { home(id: ${'$'}homeId) { batteryHistory(id: ${'$'}deviceId, from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution) { resolution from to data { time charged discharged } } } } }"
  }
}
