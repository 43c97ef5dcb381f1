/*
 * Carries one price rating period: minimum and maximum energy and total values, a currency and a
 * list of timed entries. Each entry may lack a compensated total and a grid price.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PriceRatingPeriod(
  val minEnergy: Double,
  val maxEnergy: Double,
  val minTotal: Double,
  val maxTotal: Double,
  val currency: String,
  val entries: List<Entry>,
) : Executable.Data {
  data class Entry(
    val time: String,
    val timeText: String?,
    val energy: Double,
    val total: Double,
    val compensatedTotal: Double?,
    val gridPrice: Double?,
  )
}
