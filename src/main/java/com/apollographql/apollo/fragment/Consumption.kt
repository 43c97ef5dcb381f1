/*
 * Holds a required consumption amount and an optional cost that defaults to null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data

data class Consumption(
  val cost: Double? = null,
  val consumption: Double
) : Data
