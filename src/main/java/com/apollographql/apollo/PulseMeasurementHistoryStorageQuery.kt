package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`PulseMeasurementHistoryStorageQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.RealTimeMeasurement

/**
 * Same variables and fragment as the Cache query, but reads home.pulseMeasurementHistory. Its Data
 * and nested types are separate classes, so results from the two queries are not interchangeable.
 */
data class PulseMeasurementHistoryStorageQuery(
  val homeId: String,
  val deviceId: String,
  val from: String,
  val to: String
) : Query<PulseMeasurementHistoryStorageQuery.Data> {
  override fun name(): String = "PulseMeasurementHistoryStorage"

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `PulseMeasurementHistoryStorageQuery_ResponseAdapter$Data`.INSTANCE.obj()

  /**
   * Variable names and order follow the document's declaration. Every value goes through
   * StringAdapter, since all four are String!.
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

  data class Me(
    val home: Home?
  )

  /**
   * Although named after the history field, each item is decoded through the RealTimeMeasurement
   * fragment, which is declared on PulseMeasurement.
   */
  data class PulseMeasurementHistory(
    val __typename: String,
    val realTimeMeasurement: RealTimeMeasurement
  ) {
  }

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Home(
    val pulseMeasurementHistory: List<PulseMeasurementHistoryStorageQuery.PulseMeasurementHistory>?
  )

  companion object {
    /**
     * Tied to the exact OPERATION_DOCUMENT text below. Any change to the text must come with a new
     * id.
     */
    const val OPERATION_ID: String =
        "90bed1ab9844c3639f078bedaa186bdea13db0958aa6eb98771f7b29e92ec07e"

    val OPERATION_DOCUMENT: String =
        "query PulseMeasurementHistoryStorage(\$homeId: String!, \$deviceId: String!, \$from: String!, \$to: String!) { me { home(id: \$homeId) { pulseMeasurementHistory(id: \$deviceId, from: \$from, to: \$to) { __typename ...RealTimeMeasurement } } } }  fragment RealTimeMeasurement on PulseMeasurement { timestamp power powerProduction minPower minPowerTimestamp averagePower maxPower maxPowerTimestamp minPowerProduction maxPowerProduction estimatedAccumulatedConsumptionCurrentHour accumulatedConsumption accumulatedCost accumulatedConsumptionCurrentHour accumulatedProduction accumulatedReward accumulatedProductionCurrentHour peakControlConsumptionState effectiveHourlyConsumptionLimit currency currentPhase1 currentPhase2 currentPhase3 voltagePhase1 voltagePhase2 voltagePhase3 powerFactor signalStrength }"
  }
}
