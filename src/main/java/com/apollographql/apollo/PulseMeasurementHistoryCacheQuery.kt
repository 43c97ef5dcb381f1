package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`PulseMeasurementHistoryCacheQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.RealTimeMeasurement

/**
 * Query for the pulse measurements of one device in one home over the range from..to. All four
 * variables are non-null Strings, matching the String! types declared in OPERATION_DOCUMENT. The
 * data class gives value equality over these four fields.
 */
data class PulseMeasurementHistoryCacheQuery(
  val homeId: String,
  val deviceId: String,
  val from: String,
  val to: String
) : Query<PulseMeasurementHistoryCacheQuery.Data> {
  override fun name(): String = "PulseMeasurementHistoryCache"

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `PulseMeasurementHistoryCacheQuery_ResponseAdapter$Data`.INSTANCE.obj()

  /**
   * Writes each variable under the same name the document declares. Renaming one here without the
   * document breaks the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, to)
  }

  /**
   * A null home or me leaves no measurements, which differs from an empty list.
   */
  data class Me(
    val home: Home?
  )

  /**
   * Each entry keeps __typename because the document requests it beside the RealTimeMeasurement
   * fragment spread.
   */
  data class PulseMeasurement(
    val __typename: String,
    val realTimeMeasurement: RealTimeMeasurement
  ) {
  }

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Home(
    val pulseMeasurements: List<com.apollographql.apollo.PulseMeasurementHistoryCacheQuery.PulseMeasurement>?
  )

  companion object {
    /**
     * Identifies the document text. If OPERATION_DOCUMENT changes, this value must change with it.
     */
    const val OPERATION_ID: String =
        "009e21a63458e85f114a3028d1ea45b33428aaf8d1f471d3bf1e5b84ca0b2cdf"

    /**
     * Selects the pulseMeasurements field. The Storage query selects pulseMeasurementHistory
     * instead, with the same variables and fragment.
     */
    val OPERATION_DOCUMENT: String =
        "query PulseMeasurementHistoryCache(\$homeId: String!, \$deviceId: String!, \$from: String!, \$to: String!) { me { home(id: \$homeId) { pulseMeasurements(id: \$deviceId, from: \$from, to: \$to) { __typename ...RealTimeMeasurement } } } }  fragment RealTimeMeasurement on PulseMeasurement { timestamp power powerProduction minPower minPowerTimestamp averagePower maxPower maxPowerTimestamp minPowerProduction maxPowerProduction estimatedAccumulatedConsumptionCurrentHour accumulatedConsumption accumulatedCost accumulatedConsumptionCurrentHour accumulatedProduction accumulatedReward accumulatedProductionCurrentHour peakControlConsumptionState effectiveHourlyConsumptionLimit currency currentPhase1 currentPhase2 currentPhase3 voltagePhase1 voltagePhase2 voltagePhase3 powerFactor signalStrength }"
  }
}
