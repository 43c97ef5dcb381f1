/*
 * Describes a mutation that kicks the bridge nodes of a pulse device, reached through me, the home
 * given by homeId and the pulse given by deviceId. The deviceType variable goes to the innermost
 * kickBridgeNodes field, so three variables in all shape one request.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.PulseMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress(names = ["RemoveRedundantQualifierName", "UnusedImport"])
public object KickBridgeNodesMutationSelections {
  /**
   * Returns the Void scalar, so no selections follow it.
   */
  private val __pulse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kickBridgeNodes",
      type = com.apollographql.apollo.type.Void.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "deviceType",
        value = CompiledVariable("deviceType")
      ).build()
    )).build(),
  )

  /**
   * Here deviceId names the pulse itself through its id argument, unlike the join mutation, where
   * the device id goes to the command field.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pulse",
      type = PulseMutation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("deviceId")
      ).build()
    )).selections(__pulse).build(),
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeMutation.type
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
      type = MeMutation.type
    ).selections(__me).build(),
  )
}
