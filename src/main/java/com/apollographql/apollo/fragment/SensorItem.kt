/*
 * Holds a sensor's id, history flag and optional measurement as Apollo response data.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class SensorItem(
  val id: String?,
  val hasHistory: Boolean?,
  val measurement: Measurement?
) : Executable.Data {
  /**
   * Pairs the __typename with a non-null thermostat measurement fragment.
   */
  data class Measurement(
    val __typename: String,
    val thermostatMeasurementItem: ThermostatMeasurementItem
  )
}
