/*
 * Builds the tree of compiled GraphQL selections for updating a vehicle. The root field me
 * contains updateVehicle, which is called with arguments id and settings bound to the variables
 * vehicleId and settings. updateVehicle returns a vehicles list and an optional error, and each is
 * narrowed by a fragment with a type condition. Each list refers only to lists declared above it,
 * because object properties initialize in textual order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.myVehicleSelections
import com.apollographql.apollo.fragment.selections.responseErrorSelections
import com.apollographql.apollo.type.AddVehicleResult
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.MyVehicle
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UpdateVehicleMutationSelections {
  /**
   * Pairs a non-null __typename with a fragment limited to MyVehicle, whose fields are reused from
   * myVehicleSelections.__root.
   */
  private val __vehicles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MyVehicle",
      possibleTypes = listOf(
        "MyVehicle"
      )
    ).selections(
      selections = myVehicleSelections.__root
    ).build()
  )

  /**
   * Follows the same __typename-plus-fragment shape, applied when the result object has type
   * ErrorResponse.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ErrorResponse",
      possibleTypes = listOf(
        "ErrorResponse"
      )
    ).selections(
      selections = responseErrorSelections.__root
    ).build()
  )

  /**
   * vehicles must be a non-null list of non-null items, while error lacks notNull and may come
   * back null.
   */
  private val __updateVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicles",
      type = MyVehicle.type.notNull().list().notNull()
    ).selections(
      selections = __vehicles
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    ).selections(
      selections = __error
    ).build()
  )

  /**
   * The argument names differ from the variable names: id is fed from vehicleId.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateVehicle",
      type = AddVehicleResult.type.notNull()
    ).arguments(
      arguments = listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("vehicleId")
      ).build(),
      CompiledArgument.Builder(
        name = "settings",
        value = CompiledVariable("settings")
      ).build()
      )
    ).selections(
      selections = __updateVehicle
    ).build()
  )

  /**
   * The only public entry point, and it must stay last so every nested list is already built when
   * it is read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    ).selections(
      selections = __me
    ).build()
  )
}
