/*
 * Holds the four optional parts of a price-performance disaggregation: always-on, behavior,
 * charging and heating. Each part pairs a GraphQL type name with the shared
 * PricePerformanceDisaggregationData payload, and any part may be null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PricePerformanceDisaggregation(
  val alwaysOn: AlwaysOn?,
  val behavior: Behavior?,
  val charging: Charging?,
  val heating: Heating?,
) : Executable.Data {
  data class AlwaysOn(
    val __typename: String,
    val pricePerformanceDisaggregationData: PricePerformanceDisaggregationData,
  )

  data class Behavior(
    val __typename: String,
    val pricePerformanceDisaggregationData: PricePerformanceDisaggregationData,
  )

  data class Charging(
    val __typename: String,
    val pricePerformanceDisaggregationData: PricePerformanceDisaggregationData,
  )

  data class Heating(
    val __typename: String,
    val pricePerformanceDisaggregationData: PricePerformanceDisaggregationData,
  )
}
