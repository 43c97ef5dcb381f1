/*
 * Holds optional sunrise, sunset, and sun-up values with field-by-field equality.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class AstronomyItem(
  val sunrise: String?,
  val sunset: String?,
  val sunIsUp: Boolean?,
) : Executable.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AstronomyItem) return false
    if (sunIsUp != other.sunIsUp) return false
    if (sunrise != other.sunrise) return false
    if (sunset != other.sunset) return false
    return true
  }

  override fun hashCode(): Int {
    // A null sunIsUp hashes to 0, which differs from false, whose JVM Boolean hash is 1237.
    var result = sunIsUp?.hashCode() ?: 0
    result = 31 * result + (sunrise?.hashCode() ?: 0)
    result = 31 * result + (sunset?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = 
        "AstronomyItem(sunIsUp=$sunIsUp, sunrise=$sunrise, sunset=$sunset)"
}
