/*
 * Describes the fields requested by a mutation that updates a vehicle's settings. Unlike the
 * charger mutation, setVehicleSettings sits directly under me with no home field, so the home is
 * given only as an argument. The result is the typename plus the vehicleFragment fields, nested
 * bottom-up into __root.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.vehicleFragmentSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.Vehicle
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object SetVehicleSettingsMutationSelections {
  /**
   * The typename lets the Vehicle type condition on the fragment be checked against the object the
   * server returns.
   */
  private val __setVehicleSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Vehicle",
      possibleTypes = listOf("Vehicle")
    ).selections(
      selections = vehicleFragmentSelections.__root
    ).build()
  )

  /**
   * Each argument binds to an operation variable by name. Here homeId passes through unchanged,
   * while vehicleId is sent as id, so both the argument name and the variable name have to match
   * what the operation declares.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setVehicleSettings",
      type = Vehicle.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "homeId",
        value = CompiledVariable("homeId")
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("vehicleId")
      ).build(),
      CompiledArgument.Builder(
        name = "settings",
        value = CompiledVariable("settings")
      ).build()
    ))
    .selections(__setVehicleSettings)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build()
  )
}
