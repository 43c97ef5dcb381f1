/*
 * Streams live power readings for one device as a GraphQL subscription. serializeVariables sends
 * deviceId as the only variable. document() holds the subscription text together with the
 * RealTimeMeasurement fragment it spreads. adapter() decodes each pushed event into Data. The
 * fragment's fields are not copied onto LiveMeasurement; they land in a separate
 * RealTimeMeasurement object held by it. name() returns the lower-case name that also appears in
 * the document string.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`PulseSubscription_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.RealTimeMeasurement
import com.apollographql.apollo.api.StringAdapter

data class PulseSubscription(val deviceId: String) : Subscription<PulseSubscription.Data> {
  override fun id(): String = "cd795049acdd4805c74c3a9b93db34e63f52b4ae7202fb58d9b9a7c951a84c5b"
  override fun name(): String = "pulseSubscription"
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Subscription").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
  }
  /**
   * Each event pushed by the server goes through this adapter, so the same decoder runs once per
   * reading.
   */
  override fun adapter(): ObjectAdapter<Data> = (`PulseSubscription_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
  /**
   * The fragment definition follows the operation in the same string. __typename is requested next
   * to the spread, so each reply carries the concrete type name that LiveMeasurement stores.
   */
  override fun document(): String = "subscription pulseSubscription(\$deviceId: String!) { liveMeasurement(deviceId: \$deviceId) { __typename ...RealTimeMeasurement } }  fragment RealTimeMeasurement on PulseMeasurement { timestamp power powerProduction minPower minPowerTimestamp averagePower maxPower maxPowerTimestamp minPowerProduction maxPowerProduction estimatedAccumulatedConsumptionCurrentHour accumulatedConsumption accumulatedCost accumulatedConsumptionCurrentHour accumulatedProduction accumulatedReward accumulatedProductionCurrentHour peakControlConsumptionState effectiveHourlyConsumptionLimit currency currentPhase1 currentPhase2 currentPhase3 voltagePhase1 voltagePhase2 voltagePhase3 powerFactor signalStrength }"

  /**
   * liveMeasurement is nullable, so an event can arrive with no reading.
   */
  data class Data(val liveMeasurement: LiveMeasurement?) : Subscription.Data

  /**
   * Both fields are non-null, so a reply that lacks __typename or the fragment data cannot be
   * decoded into this class.
   */
  data class LiveMeasurement(
    val __typename: String,
    val realTimeMeasurement: RealTimeMeasurement
  )
}
