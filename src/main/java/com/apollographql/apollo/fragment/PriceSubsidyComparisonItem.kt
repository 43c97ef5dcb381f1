package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * Fragment priceSubsidyComparisonItem (type title averagePrice currency), written from its
 * adapter: the parameter order is the one the adapter's constructor call uses, and the Java
 * adapters read the fields directly.
 */
data class PriceSubsidyComparisonItem(
  @JvmField val averagePrice: Double?,
  @JvmField val type: String,
  @JvmField val title: String?,
  @JvmField val currency: String,
) : Executable.Data
