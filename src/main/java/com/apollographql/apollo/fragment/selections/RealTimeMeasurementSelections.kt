/*
 * Lists the fields that Apollo reads and writes for the real-time measurement fragment, as one
 * flat compiled selection set, with each field paired with its GraphQL type so the runtime can
 * walk a response without the query text. None of the entries carries sub-selections, arguments or
 * aliases, so every field is a leaf and its response key is simply its name. No type is wrapped in
 * notNull, so each of the 27 fields may come back null.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PeakControlConsumptionState
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Held in a Kotlin object, so the list is built once, when the object is first accessed, and the
 * same instance is shared by every reader of the fragment.
 */
public object RealTimeMeasurementSelections {
  /**
   * The timestamp fields are plain GraphQLString values, so any date parsing is left to the code
   * that consumes the model. Phase currents, voltages, power and the accumulated figures are
   * Float, and only signalStrength is an Int. peakControlConsumptionState has no sub-selections,
   * so it is read as a single leaf value rather than as an object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "power",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "powerProduction",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "minPower",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "minPowerTimestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "averagePower",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxPower",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxPowerTimestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minPowerProduction",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxPowerProduction",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "estimatedAccumulatedConsumptionCurrentHour",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "accumulatedConsumption",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "accumulatedCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "accumulatedConsumptionCurrentHour",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "accumulatedProduction",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "accumulatedReward",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "accumulatedProductionCurrentHour",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "peakControlConsumptionState",
      type = PeakControlConsumptionState.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currentPhase1",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currentPhase2",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currentPhase3",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "voltagePhase1",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "voltagePhase2",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "voltagePhase3",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "powerFactor",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "signalStrength",
      type = GraphQLInt.type
    ).build()
  )
}
