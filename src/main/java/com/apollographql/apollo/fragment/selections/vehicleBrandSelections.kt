/*
 * Builds the selection tree for a vehicle brand: four nullable scalars, one pairing screen object
 * and a list of models. Both sub-objects go through spread, which puts a __typename field in front
 * of a fragment that carries one of the private field lists. That fragment's only possible type is
 * its own type condition. The private lists are set in declaration order when the object is first
 * used, so they must stay above __root.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.VehicleModel
import com.apollographql.apollo.type.VehiclePairingScreen
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "vehicleBrand on VehicleBrand { name description imgUrl isPairable
// pairingScreen { ...vehiclePairingScreen } models { ...vehicleModel } }", as in fragment/VehicleBrand,
// fragment/VehiclePairingScreen (siteTitle deviceType) and fragment/VehicleModel.
object vehicleBrandSelections {
  private val __vehiclePairingScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "siteTitle", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "deviceType", type = GraphQLString.type).build()
  )

  /**
   * The model fields are all nullable strings and have no nested objects.
   */
  private val __vehicleModel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build()
  )

  /**
   * Builds a fresh two-entry list on each call. Because possibleTypes holds only typeCondition, a
   * call with "VehicleModel" applies the fragment only to objects whose __typename is exactly
   * VehicleModel.
   */
  private fun spread(typeCondition: String, selections: List<CompiledSelection>): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes = listOf(typeCondition)).selections(selections).build()
  )

  /**
   * pairingScreen is a single nullable object. models is a nullable list whose items are non-null,
   * because notNull is applied before list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isPairable", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "pairingScreen", type = VehiclePairingScreen.type)
      .selections(spread("VehiclePairingScreen", __vehiclePairingScreen)).build(),
    CompiledField.Builder(name = "models", type = VehicleModel.type.notNull().list())
      .selections(spread("VehicleModel", __vehicleModel)).build()
  )
}
