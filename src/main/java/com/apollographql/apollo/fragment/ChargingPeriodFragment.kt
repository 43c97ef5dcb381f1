/*
 * Holds one charging period's start and stop times, state-of-charge range, energy, cost and
 * pricing as immutable query data; every field is nullable.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.VehicleChargingPeriodType

data class ChargingPeriodFragment(
  val startAt: String?,
  val stopAt: String?,
  val fromStateOfCharge: Int?,
  val toStateOfCharge: Int?,
  val energy: Double?,
  val cost: Double?,
  val type: VehicleChargingPeriodType?,
  val gridReward: Double?,
  val averagePrice: Double?
) : Executable.Data
