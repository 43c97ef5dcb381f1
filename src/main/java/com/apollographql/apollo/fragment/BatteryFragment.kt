/*
 * Holds optional battery level, range, and readability values with value equality.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class BatteryFragment(
  val level: Int?,
  val estimatedRange: Int?,
  val canReadLevel: Boolean?,
) : Executable.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BatteryFragment) return false
    if (level != other.level) return false
    if (estimatedRange != other.estimatedRange) return false
    if (canReadLevel != other.canReadLevel) return false
    return true
  }

  override fun hashCode(): Int {
    // The nullable Int serves as its own hash with null as 0. So level 0 and level null give the
    // same hash, yet equals still tells them apart.
    var result = level ?: 0
    result = 31 * result + (estimatedRange ?: 0)
    result = 31 * result + (canReadLevel?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = 
        "BatteryFragment(level=$level, estimatedRange=$estimatedRange, canReadLevel=$canReadLevel)"
}
