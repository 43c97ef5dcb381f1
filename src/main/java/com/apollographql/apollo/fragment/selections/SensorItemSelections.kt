/*
 * Builds the selection tree for a sensor: two scalar fields plus a measurement object whose
 * contents come from ThermostatMeasurementItemSelections through an inline fragment.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.ThermostatMeasurement
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

public object SensorItemSelections {
  /**
   * __typename is the only non-null field here. It is requested so the runtime can match the
   * measurement's concrete type against the fragment's type condition, and the fragment's fields
   * apply only when that name is ThermostatMeasurement.
   */
  private val __measurement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ThermostatMeasurement",
      possibleTypes = listOf("ThermostatMeasurement")
    ).selections(
      selections = ThermostatMeasurementItemSelections.__root
    ).build()
  )

  /**
   * Public so that ThermostatItemSelections can nest this tree under both of its sensor fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasHistory",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "measurement",
      type = ThermostatMeasurement.type
    ).selections(
      selections = __measurement
    ).build()
  )
}
