/*
 * Holds a key figure as value, unit and description texts.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class InverterProductionKeyFigure(
  val valueText: String?,
  val unitText: String?,
  val description: String?
) : Executable.Data
