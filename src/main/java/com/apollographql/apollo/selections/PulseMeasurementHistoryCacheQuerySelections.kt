/*
 * Builds the field tree for reading a device's pulse measurements over a time range: "me", then
 * the home chosen by homeId, then the pulseMeasurements list. Each measurement's fields come from
 * RealTimeMeasurementSelections rather than being listed here. The private lists nest from the
 * leaves upward into the public __root.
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

public object PulseMeasurementHistoryCacheQuerySelections {
  /**
   * __typename is fetched next to the fragment so each item's type can be checked against the
   * "PulseMeasurement" condition before the fragment's fields are read.
   */
  private val __pulseMeasurements: List<CompiledSelection> = listOf(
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
   * Two different "id" arguments appear in this tree. Here "id" is bound to the variable deviceId,
   * while the enclosing home field's "id" is bound to homeId, so swapping the variables would
   * query the wrong object. The type PulseMeasurement.type.list() makes both the list and its
   * entries nullable.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pulseMeasurements",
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
      )).selections(__pulseMeasurements).build()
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
