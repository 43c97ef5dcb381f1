/*
 * Holds one price-rating entry as read-only values, with equality, hashing and a text form based
 * on all six properties.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class VehicleChargingPriceRatingEntryFragment(
  val time: String,
  val hour: Int,
  val timeText: String?,
  val energy: Double,
  val total: Double,
  val gridPrice: Double?,
) : Executable.Data {
  /**
   * energy and total are compared with compareTo, and gridPrice through boxed equals, so NaN
   * equals NaN and 0.0 differs from -0.0, matching Double.hashCode.
   */
  override fun equals(other: Any?): Boolean = if (this === other) {
    true
  } else if (other !is VehicleChargingPriceRatingEntryFragment) {
    false
  } else {
    time == other.time &&
    hour == other.hour &&
    timeText == other.timeText &&
    energy.compareTo(other.energy) == 0 &&
    total.compareTo(other.total) == 0 &&
    (gridPrice as Any?) == (other.gridPrice as Any?)
  }

  override fun hashCode(): Int {
    var result = time.hashCode()
    result = 31 * result + hour
    result = 31 * result + (timeText?.hashCode() ?: 0)
    result = 31 * result + energy.hashCode()
    result = 31 * result + total.hashCode()
    result = 31 * result + (gridPrice?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "VehicleChargingPriceRatingEntryFragment(time=$time, hour=$hour, timeText=$timeText, energy=$energy, total=$total, gridPrice=$gridPrice)"
}
