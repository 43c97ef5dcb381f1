/*
 * Holds a from–to time window with its list of resolutions; equality, hashing and toString cover
 * all three fields.
 */
package com.pelrenex.models.gridrewards

import java.time.ZonedDateTime

class GridRewardsHistory(
  val valuesFrom: ZonedDateTime,
  val valuesTo: ZonedDateTime,
  val resolutions: ArrayList<*>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GridRewardsHistory) return false
    // List equality compares elements in order, so the same items reordered make two histories
    // unequal.
    return resolutions == other.resolutions &&
      valuesFrom == other.valuesFrom &&
      valuesTo == other.valuesTo
  }
  override fun hashCode(): Int {
    var result = resolutions.hashCode()
    result = 31 * result + valuesFrom.hashCode()
    result = 31 * result + valuesTo.hashCode()
    return result
  }
  override fun toString(): String {
    return "GridRewardsHistory(resolutions=$resolutions, valuesFrom=$valuesFrom, valuesTo=$valuesTo)"
  }
}
