/*
 * Holds a vehicle brand's optional display details, pairing screen and model list, where each
 * model and the pairing screen pair a __typename with its nested fragment.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class VehicleBrand(
  val name: String?,
  val description: String?,
  val imgUrl: String?,
  val isPairable: Boolean?,
  val pairingScreen: PairingScreen?,
  val models: List<Model>?,
): Executable.Data {
  data class Model(
    val __typename: String,
    val vehicleModel: VehicleModel,
  )

  data class PairingScreen(
    val __typename: String,
    val vehiclePairingScreen: VehiclePairingScreen,
  )
}
