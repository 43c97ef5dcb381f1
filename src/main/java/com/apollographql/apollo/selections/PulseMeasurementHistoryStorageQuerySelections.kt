/*
 * Builds the field tree for reading a device's stored pulse measurement history over a time range:
 * "me", then the home chosen by homeId, then pulseMeasurementHistory. Each entry's fields come
 * from RealTimeMeasurementSelections. The tree matches PulseMeasurementHistoryCacheQuerySelections
 * except for the name of the list field. The private lists nest from the leaves upward into the
 * public __root.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.RealTimeMeasurementSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.PulseMeasurement
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PulseMeasurementHistoryStorageQuerySelections {
  /**
   * __typename lets each history entry state its concrete type, which is matched to the
   * "PulseMeasurement" condition before the fragment applies.
   */
  private val __pulseMeasurementHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PulseMeasurement",
      possibleTypes = listOf("PulseMeasurement")
    ).selections(RealTimeMeasurementSelections.__root).build()
  )

  /**
   * Here "id" takes the variable deviceId, while the enclosing home takes homeId; from and to
   * forward variables of the same names. The result is a nullable list of nullable
   * PulseMeasurement entries.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pulseMeasurementHistory",
      type = PulseMeasurement.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "from",
          value = CompiledVariable("from")
        ).build(),
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("deviceId")
        ).build(),
        CompiledArgument.Builder(
          name = "to",
          value = CompiledVariable("to")
        ).build(),
      )).selections(__pulseMeasurementHistory).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("homeId")
        ).build(),
      )).selections(__home).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
