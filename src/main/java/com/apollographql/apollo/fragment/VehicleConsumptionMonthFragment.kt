/*
 * Holds one month's consumption and energy cost figures, all nullable, plus an optional report of
 * titled PDF links.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class VehicleConsumptionMonthFragment(
  val year: Int?,
  val month: Int?,
  val title: String?,
  val description: String?,
  val consumption: Double?,
  val consumptionText: String?,
  val energyCost: Double?,
  val energyCostText: String?,
  val energyCostDescription: String?,
  val currency: String?,
  val report: Report?,
) : Executable.Data {
  data class Report(
    val title: String,
    val showDisclaimerForGridRewards: Boolean,
    val items: ArrayList<Item>,
  ) {
    /**
     * Lets callers pass items before the disclaimer flag; it forwards to the primary constructor
     * in the declared order.
     */
    constructor(
      title: String,
      items: ArrayList<Item>,
      showDisclaimerForGridRewards: Boolean,
    ) : this(title, showDisclaimerForGridRewards, items)
  }

  data class Item(
    val title: String,
    val reportPdfUrl: String,
  )
}
