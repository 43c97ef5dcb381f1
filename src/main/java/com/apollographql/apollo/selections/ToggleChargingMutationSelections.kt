/*
 * Describes a mutation that turns charging on or off for an EV charger. The path is me, then
 * home(id: $homeId), then evCharger(id: $chargerId), then setCharging(isCharging: $shouldCharge).
 * The updated charger is returned as the typename plus the EvChargerItem fragment. Each private
 * list feeds the level above through selections(), and lists are declared leaf-first so __root is
 * built from initialized values.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.EvChargerItemSelections
import com.apollographql.apollo.type.EvCharger
import com.apollographql.apollo.type.EvChargerMutation
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ToggleChargingMutationSelections {
  /**
   * The typename accompanies the fragment so its EvCharger type condition can be checked against
   * the returned object.
   */
  private val __setCharging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "EvCharger",
      possibleTypes = listOf("EvCharger")
    ).selections(
      selections = EvChargerItemSelections.__root
    ).build()
  )

  /**
   * The operation variable shouldCharge is sent as the isCharging argument. The charger itself is
   * selected by the enclosing evCharger field, not here.
   */
  private val __evCharger: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCharging",
      type = EvCharger.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "isCharging",
        value = CompiledVariable("shouldCharge")
      ).build()
    ))
    .selections(__setCharging)
    .build()
  )

  /**
   * The charger id goes on evCharger, which returns an EvChargerMutation, and setCharging then
   * runs on that charger.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "evCharger",
      type = EvChargerMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("chargerId")
      ).build()
    ))
    .selections(__evCharger)
    .build()
  )

  /**
   * homeId scopes the charger lookup to one home, so the chargerId and homeId passed to the
   * operation must refer to the same home.
   */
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build()
  )
}
