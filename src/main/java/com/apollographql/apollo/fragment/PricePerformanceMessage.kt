/*
 * Holds a price-performance message whose image URL, title and description may each be null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PricePerformanceMessage(
  val imgUrl: String?,
  val title: String?,
  val description: String?,
) : Executable.Data
