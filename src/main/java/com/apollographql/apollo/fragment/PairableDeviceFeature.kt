/*
 * Holds one feature of a pairable device as eight nullable strings, typed as Apollo
 * Executable.Data.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PairableDeviceFeature(
  val imgUrl: String?,
  val title: String?,
  val type: String?,
  val valueText: String?,
  val unitText: String?,
  val unit: String?,
  val label: String?,
  val description: String?,
) : Executable.Data
