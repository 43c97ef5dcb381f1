/*
 * Describes, as nested Apollo compiled selections, a query that reads the current user, one home
 * picked by the homeId variable, and that home's vehicle charger picked by the chargerId variable.
 * Each private list is the selection set of the field one level above it, and __root is the public
 * entry leading through me, home and vehicleCharger to the shared charger fragment.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.vehicleChargerFragmentSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.VehicleCharger
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@Suppress(names = ["RemoveRedundantQualifierName", "UnusedImport"])
public object GetVehicleChargerQuerySelections {
  /**
   * Keeps __typename beside the fragment so a response object can be matched against the
   * VehicleCharger type condition.
   */
  private val __vehicleCharger: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleCharger",
      possibleTypes = listOf("VehicleCharger")
    ).selections(vehicleChargerFragmentSelections.__root).build(),
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicleCharger",
      type = VehicleCharger.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("chargerId")
      ).build()
    )).selections(__vehicleCharger).build(),
  )

  /**
   * Declared before __root because object properties initialize top to bottom; placed below it,
   * __root would read this list before it was set.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("homeId")
      ).build()
    )).selections(__home).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build(),
  )
}
