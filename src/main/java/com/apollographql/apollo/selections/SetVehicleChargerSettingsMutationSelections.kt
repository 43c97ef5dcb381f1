/*
 * Describes the fields requested by a mutation that updates a vehicle charger's settings. The path
 * is me, then home(id: $homeId), then setVehicleChargerSettings, which returns the typename and
 * the vehicleChargerFragment fields. The private lists nest bottom-up into __root, and each is
 * declared after the lists it uses, so initialization order follows the tree.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.vehicleChargerFragmentSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.VehicleCharger
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object SetVehicleChargerSettingsMutationSelections {
  /**
   * The fragment's fields apply only when the returned typename matches VehicleCharger, so the
   * typename field must stay in this list.
   */
  private val __setVehicleChargerSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleCharger",
      possibleTypes = listOf("VehicleCharger")
    ).selections(
      selections = vehicleChargerFragmentSelections.__root
    ).build()
  )

  /**
   * The homeId variable feeds both this field's homeId argument and the enclosing home field's id,
   * so one value identifies the home at both levels. The chargerId variable is sent under the
   * argument name id, so renaming the operation variable needs a matching change here.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setVehicleChargerSettings",
      type = VehicleCharger.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "homeId",
        value = CompiledVariable("homeId")
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("chargerId")
      ).build(),
      CompiledArgument.Builder(
        name = "settings",
        value = CompiledVariable("settings")
      ).build()
    ))
    .selections(__setVehicleChargerSettings)
    .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("homeId")
      ).build()
    ))
    .selections(__home)
    .build()
  )

  /**
   * Entry point read by the operation; everything else is reached through nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build()
  )
}
