package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetBatteryHistoryInfoQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.time.OffsetDateTime

data class GetBatteryHistoryInfoQuery(
  val homeId: String,
  val deviceId: String
) : Query<GetBatteryHistoryInfoQuery.Data> {
  /**
   * The variables are written in declaration order, homeId then deviceId, and the JSON names must
   * match the document's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)

    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): Adapter<Data> = `GetBatteryHistoryInfoQuery_ResponseAdapter$Data`.INSTANCE.obj()

  override fun id(): String = "bb33f41e2c1245b2b4ec13fa63b1441ce96ccc1fdecf376f579054970ceb1491"

  /**
   * The document asks only for firstValueAt, so the response adapter reads no other field.
   */
  override fun document(): String = "query GetBatteryHistoryInfo(\$homeId: String!, \$deviceId: String!) { me { home(id: \$homeId) { batteryHistoryInfo(id: \$deviceId) { firstValueAt } } } }"

  override fun name(): String = "GetBatteryHistoryInfo"

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val batteryHistoryInfo: BatteryHistoryInfo?
  )

  /**
   * firstValueAt is nullable, so a battery with no recorded history can still parse. It is parsed
   * as OffsetDateTime, which keeps the offset.
   */
  data class BatteryHistoryInfo(
    val firstValueAt: OffsetDateTime?
  )
}
