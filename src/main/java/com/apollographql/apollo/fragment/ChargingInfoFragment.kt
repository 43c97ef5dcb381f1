/*
 * Holds three optional numeric charging values: cost, speed and energy.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class ChargingInfoFragment(
  val cost: Double?,
  val speed: Double?,
  val energy: Double?,
) : Fragment.Data
