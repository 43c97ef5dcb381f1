/*
 * Describes, as nested Apollo compiled selections, a query for a vehicle's electric consumption
 * over a time range, broken down per home. The path runs me, electricVehicleConsumption, homes,
 * values, and each value is read through the shared consumption value fragment. Four variables
 * feed the one consumption field.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.vehicleConsumptionValueFragmentSelections
import com.apollographql.apollo.type.ElectricVehicleConsumption
import com.apollographql.apollo.type.ElectricVehicleConsumptionValue
import com.apollographql.apollo.type.ElectricVehicleHomeConsumption
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

@Suppress(names = ["RemoveRedundantQualifierName", "UnusedImport"])
public object GetVehicleConsumptionQuerySelections {
  /**
   * __typename lets each value be checked against the ElectricVehicleConsumptionValue type
   * condition before the fragment's fields are read.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ElectricVehicleConsumptionValue",
      possibleTypes = listOf("ElectricVehicleConsumptionValue")
    ).selections(vehicleConsumptionValueFragmentSelections.__root).build(),
  )

  /**
   * Each home entry carries a non-null homeId so its values list can be tied back to a home;
   * values may itself be null but holds no null elements.
   */
  private val __homes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ElectricVehicleConsumptionValue.type.notNull().list()
    ).selections(__values).build(),
  )

  /**
   * currency is selected once for the whole consumption result rather than per value, and may be
   * null.
   */
  private val __electricVehicleConsumption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "homes",
      type = ElectricVehicleHomeConsumption.type.notNull().list()
    ).selections(__homes).build(),
  )

  /**
   * Arguments are listed in alphabetical order of name; the vehicleId variable is sent as id,
   * while from, resolution and to keep their names.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "electricVehicleConsumption",
      type = ElectricVehicleConsumption.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("from")
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("vehicleId")
      ).build(),
      CompiledArgument.Builder(
        name = "resolution",
        value = CompiledVariable("resolution")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("to")
      ).build(),
    )).selections(__electricVehicleConsumption).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build(),
  )
}
