/*
 * Holds a charging result as immutable data: per-day entries, an optional cost and energy summary,
 * the current session and weekly departure times. Day and Session pair a __typename with another
 * fragment, and implementing Data lets the whole value serve as an executable's result.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data
import com.apollographql.apollo.type.DayOfWeekType

/**
 * Both lists may hold null elements; isChargingAffectedByGridEvents is the only non-nullable
 * scalar field.
 */
data class ChargingFragment(
  val days: kotlin.collections.List<Day?>,
  val summary: Summary?,
  val gridCompanyName: String?,
  val currency: String?,
  val sessionStartedAt: String?,
  val targetedStateOfCharge: Int?,
  val targetedDepartureTime: String?,
  val chargerId: String?,
  val isChargingAffectedByGridEvents: Boolean,
  val session: Session?,
  val departureTimes: kotlin.collections.List<DepartureTime?>
) : Data {
  data class Day(
    val __typename: String,
    val chargeSessionDailyFragment: ChargeSessionDailyFragment
  )

  data class Summary(
    val energyConsumed: Double?,
    val totalBilled: Double?,
    val totalNonBilled: Double?,
    val total: Double?,
    val gridRewards: Double?,
    val averageChargePower: Double?,
    val averagePrice: Double?,
    val priceCap: Double?
  )

  data class Session(
    val __typename: String,
    val vehicleChargeSessionFragment: VehicleChargeSessionFragment
  )

  /**
   * Weekday is always present, but time may be null.
   */
  data class DepartureTime(
    val weekday: DayOfWeekType,
    val time: Time?
  )

  /**
   * No range is enforced on hours or minutes here.
   */
  data class Time(
    val hours: Int,
    val minutes: Int
  )
}
