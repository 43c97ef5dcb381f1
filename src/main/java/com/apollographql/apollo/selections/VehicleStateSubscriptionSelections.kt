/*
 * Builds the compiled selection tree for a vehicleState field keyed by the variable vehicleId. The
 * field is nullable, and its contents come from a fragment on Vehicle. The private list is
 * declared first because __root reads it during object initialization.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.vehicleFragmentSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Vehicle
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object VehicleStateSubscriptionSelections {
  /**
   * Requests __typename with the fragment so the returned object carries its type name alongside
   * the Vehicle fields.
   */
  private val __vehicleState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Vehicle",
      possibleTypes = listOf(
        "Vehicle"
      )
    ).selections(
      selections = vehicleFragmentSelections.__root
    ).build()
  )

  /**
   * vehicleState has no notNull, so a response may hold null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicleState",
      type = Vehicle.type
    ).arguments(
      arguments = listOf(
      CompiledArgument.Builder(
        name = "vehicleId",
        value = CompiledVariable("vehicleId")
      ).build()
      )
    ).selections(
      selections = __vehicleState
    ).build()
  )
}
