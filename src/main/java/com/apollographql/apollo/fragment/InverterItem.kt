/*
 * Inverter list item fragment data with optional nested Bubble and Alert. Every top-level field is
 * nullable, but a Bubble requires valueText, percent and unit.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class InverterItem(
  val id: String?,
  val siteTitle: String?,
  val bubble: Bubble?,
  val description: String?,
  val firstProductionValueAt: String?,
  val alert: Alert?,
  val dataType: String?
) : Executable.Data {
  data class Bubble(
    val value: Double?,
    val valueText: String,
    val percent: Int,
    val unit: String,
    val description: String?
  )

  data class Alert(
    val __typename: String,
    val alertItem: AlertItem
  )
}
