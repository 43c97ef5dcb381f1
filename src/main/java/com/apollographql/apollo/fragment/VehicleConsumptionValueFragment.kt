/*
 * Holds one consumption and energy cost pair, tagged by a nullable from string.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class VehicleConsumptionValueFragment(
  val from: String?,
  val consumption: Double?,
  val energyCost: Double?,
) : Executable.Data
