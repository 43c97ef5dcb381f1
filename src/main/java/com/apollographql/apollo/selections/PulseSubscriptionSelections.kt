/*
 * Describes the response of a subscription that streams live measurements for one device. The
 * measurement fields are taken from the RealTimeMeasurementSelections fragment.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.RealTimeMeasurementSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PulseMeasurement
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@Suppress("UNUSED_VARIABLE")
object PulseSubscriptionSelections {
  /**
   * __typename lets the runtime match each result against PulseMeasurement before it applies the
   * fragment fields. This list sits above __root so that it is initialised first.
   */
  private val __liveMeasurement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PulseMeasurement",
      possibleTypes = listOf("PulseMeasurement")
    ).selections(RealTimeMeasurementSelections.__root).build(),
  )

  /**
   * The root field is liveMeasurement itself, with no me or home level above it. deviceId is its
   * only variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveMeasurement",
      type = PulseMeasurement.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "deviceId",
          value = CompiledVariable("deviceId")
        ).build()
      )).selections(__liveMeasurement).build(),
  )
}
