/*
 * Models a battery activity result. It has a required primary reason and an optional secondary
 * one, and each wraps a __typename and a BatteryReason fragment. Equality and hashing go field by
 * field down through the nested classes.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class BatteryCurrentActivityFragment(
  val reason: Reason,
  val secondaryReason: SecondaryReason?,
) : Executable.Data {
  /**
   * Reason and SecondaryReason have identical fields, but equals checks the exact class, so a
   * Reason never equals a SecondaryReason with the same values.
   */
  class Reason(
    val __typename: String,
    val batteryReason: BatteryReason,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Reason) return false
      if (__typename != other.__typename) return false
      if (batteryReason != other.batteryReason) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + batteryReason.hashCode()
      return result
    }

    override fun toString(): String = 
        "Reason(__typename=$__typename, batteryReason=$batteryReason)"
  }

  /**
   * This class holds the same data as Reason but stays a distinct type, keeping nullable secondary
   * data apart from the required primary reason.
   */
  class SecondaryReason(
    val __typename: String,
    val batteryReason: BatteryReason,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryReason) return false
      if (__typename != other.__typename) return false
      if (batteryReason != other.batteryReason) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + batteryReason.hashCode()
      return result
    }

    override fun toString(): String = 
        "SecondaryReason(__typename=$__typename, batteryReason=$batteryReason)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BatteryCurrentActivityFragment) return false
    if (reason != other.reason) return false
    if (secondaryReason != other.secondaryReason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = reason.hashCode()
    // A null secondaryReason contributes 0, so the hash rests on reason alone in that case.
    result = 31 * result + (secondaryReason?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = 
        "BatteryCurrentActivityFragment(reason=$reason, secondaryReason=$secondaryReason)"
}
