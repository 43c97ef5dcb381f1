/*
 * Holds one inverter production entry: from/to bounds, their text, and a value.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class InverterProductionItem(
  val from: String?,
  val to: String?,
  val fromToText: String?,
  val value: Double?,
  val valueText: String?
) : Executable.Data
