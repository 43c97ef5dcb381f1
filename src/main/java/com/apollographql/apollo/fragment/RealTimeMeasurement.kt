/*
 * Holds one snapshot of real-time meter readings as an immutable data class that Apollo can return
 * as response data. Every field is nullable, so callers must handle any reading being absent.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.PeakControlConsumptionState

/**
 * Equality, hashCode and copy cover all 28 properties. Timestamps stay raw strings, unparsed.
 * Per-phase current and voltage are three separate fields each, not lists.
 */
data class RealTimeMeasurement(
  val timestamp: String?,
  val power: Double?,
  val powerProduction: Double?,
  val minPower: Double?,
  val minPowerTimestamp: String?,
  val averagePower: Double?,
  val maxPower: Double?,
  val maxPowerTimestamp: String?,
  val minPowerProduction: Double?,
  val maxPowerProduction: Double?,
  val estimatedAccumulatedConsumptionCurrentHour: Double?,
  val accumulatedConsumption: Double?,
  val accumulatedCost: Double?,
  /**
   *  Accumulated consumption current hour
   */
  val accumulatedConsumptionCurrentHour: Double?,
  val accumulatedProduction: Double?,
  val accumulatedReward: Double?,
  /**
   *  Accumulated production current hour
   */
  val accumulatedProductionCurrentHour: Double?,
  val peakControlConsumptionState: PeakControlConsumptionState?,
  val effectiveHourlyConsumptionLimit: Double?,
  val currency: String?,
  val currentPhase1: Double?,
  val currentPhase2: Double?,
  val currentPhase3: Double?,
  val voltagePhase1: Double?,
  val voltagePhase2: Double?,
  val voltagePhase3: Double?,
  val powerFactor: Double?,
  val signalStrength: Int?
) : Executable.Data
