/*
 * Integer range fragment data, where min, max, step and default may each be null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class IntRange(
  val min: Int?,
  val max: Int?,
  val step: Int?,
  val defaultValue: Int?
) : Executable.Data
