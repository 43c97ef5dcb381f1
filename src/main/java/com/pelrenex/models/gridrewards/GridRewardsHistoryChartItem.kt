/*
 * One chart entry covering a from–to period, with a required total reward and optional vehicle and
 * battery shares, compared and hashed by value.
 */
package com.pelrenex.models.gridrewards

import java.time.ZonedDateTime

class GridRewardsHistoryChartItem(
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val totalReward: Double,
    val vehicleReward: Double?,
    val batteryReward: Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GridRewardsHistoryChartItem) return false
    // For totalReward, compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, in
    // line with Double.hashCode below.
    return from == other.from &&
      to == other.to &&
      totalReward.compareTo(other.totalReward) == 0 &&
      vehicleReward == other.vehicleReward &&
      batteryReward == other.batteryReward
  }
  override fun hashCode(): Int {
    var result = from.hashCode()
    result = 31 * result + to.hashCode()
    result = 31 * result + totalReward.hashCode()
    // A missing vehicle or battery reward contributes 0 to the hash.
    result = 31 * result + (vehicleReward?.hashCode() ?: 0)
    result = 31 * result + (batteryReward?.hashCode() ?: 0)
    return result
  }
  override fun toString(): String {
    return "GridRewardsHistoryChartItem(from=$from, to=$to, totalReward=$totalReward, vehicleReward=$vehicleReward, batteryReward=$batteryReward)"
  }
}
