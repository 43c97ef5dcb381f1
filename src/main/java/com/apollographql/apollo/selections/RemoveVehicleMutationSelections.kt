/*
 * Describes the response of a mutation that removes a vehicle chosen by the vehicleId variable. It
 * reads back the remaining vehicles and an optional error. Vehicle fields come from the
 * myVehicleSelections fragment and error fields from responseErrorSelections, each applied after a
 * __typename check. Child lists are declared above their parents so that they are initialised
 * first.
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

@Suppress("UNUSED_VARIABLE")
object RemoveVehicleMutationSelections {
  /**
   * Each vehicle's fragment fields apply only when its __typename is MyVehicle.
   */
  private val __vehicles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MyVehicle",
      possibleTypes = listOf("MyVehicle")
    ).selections(myVehicleSelections.__root).build(),
  )

  /**
   * Has the same shape as the error selection in the device-token mutation, but is kept as its own
   * list in this object.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ErrorResponse",
      possibleTypes = listOf("ErrorResponse")
    ).selections(responseErrorSelections.__root).build(),
  )

  /**
   * vehicles is a non-null list of non-null items, so the result always carries a list, possibly
   * empty, while error may be null.
   */
  private val __removeVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicles",
      type = MyVehicle.type.notNull().list().notNull()
    ).selections(__vehicles).build(),
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    ).selections(__error).build(),
  )

  /**
   * The result is typed AddVehicleResult and marked non-null. Its id argument is fed from
   * vehicleId.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeVehicle",
      type = AddVehicleResult.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("vehicleId")
        ).build()
      )).selections(__removeVehicle).build(),
  )

  /**
   * Public entry point, rooted at the mutation type MeMutation rather than Me.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    ).selections(__me).build(),
  )
}
