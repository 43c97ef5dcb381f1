/*
 * Describes, as nested Apollo compiled selections, a query that reads one vehicle of the current
 * user, chosen by the vehicleId and context variables. __root selects me, me selects vehicle with
 * both arguments, and the vehicle's fields come from the shared vehicle fragment, checked against
 * its __typename.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.vehicleFragmentSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Vehicle
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@Suppress(names = ["RemoveRedundantQualifierName", "UnusedImport"])
public object GetVehicleQuerySelections {
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Vehicle",
      possibleTypes = listOf("Vehicle")
    ).selections(vehicleFragmentSelections.__root).build(),
  )

  /**
   * vehicle has no notNull, so null is an allowed answer; the vehicleId variable is sent under the
   * argument name id, while context keeps its name.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicle",
      type = Vehicle.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "context",
        value = CompiledVariable("context")
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("vehicleId")
      ).build(),
    )).selections(__vehicle).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build(),
  )
}
