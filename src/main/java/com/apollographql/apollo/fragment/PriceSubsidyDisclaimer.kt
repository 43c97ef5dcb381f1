package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * Fragment priceSubsidyDisclaimer (title description style), written from its adapter and the
 * Disclaimer adapter that writes its fields; description is the only nullable one.
 */
data class PriceSubsidyDisclaimer(
  @JvmField val title: String,
  @JvmField val description: String?,
  @JvmField val style: String,
) : Executable.Data
