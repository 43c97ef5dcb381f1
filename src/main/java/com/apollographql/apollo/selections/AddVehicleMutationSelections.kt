/*
 * Describes the add-vehicle mutation as Apollo compiled selections: me, then addVehicle called
 * with the modelId variable, returning the list of vehicles and a possible error. Both the
 * vehicles and the error are resolved through fragments, myVehicleSelections and
 * responseErrorSelections, each behind a non-null __typename.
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

object AddVehicleMutationSelections {
  /**
   * Selection for each vehicle; an element's fields come from the MyVehicle fragment when its
   * __typename is MyVehicle.
   */
  private val __vehicles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MyVehicle",
      possibleTypes = listOf("MyVehicle")
    ).selections(
      selections = myVehicleSelections.__root
    ).build()
  )

  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ErrorResponse",
      possibleTypes = listOf("ErrorResponse")
    ).selections(
      selections = responseErrorSelections.__root
    ).build()
  )

  /**
   * vehicles is a non-null list of non-null vehicles, so a null list or element cannot stay local.
   * It propagates past addVehicle, which is also non-null, up to the nullable me. An empty list is
   * allowed.
   */
  private val __addVehicle: List<CompiledSelection> = listOf(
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
   * modelId is the only argument, bound to the operation variable of the same name.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addVehicle",
      type = AddVehicleResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "modelId",
          value = CompiledVariable("modelId")
        ).build()
      )
    ).selections(
      selections = __addVehicle
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    ).selections(
      selections = __me
    ).build()
  )
}
