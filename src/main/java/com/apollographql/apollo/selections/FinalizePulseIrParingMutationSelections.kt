/*
 * Describes a mutation that finalizes infrared pairing for a home's pulse. The path runs me, then
 * home(id: homeId), then pulse, then finalizePulseInfraredPairing(bridgeDeviceId: bridgeId). The
 * last field returns the Void type and has no nested selection.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.PulseMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object FinalizePulseIrParingMutationSelections {
  /**
   * The argument name bridgeDeviceId and the variable name bridgeId differ. The variable is
   * resolved against the operation's declared variables, so it must match that declaration.
   */
  private val __pulse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "finalizePulseInfraredPairing",
      type = com.apollographql.apollo.type.Void.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "bridgeDeviceId",
        value = CompiledVariable("bridgeId")
      ).build()
    ))
    .build())

  /**
   * pulse takes no argument and selects only the finalize field beneath it.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pulse",
      type = PulseMutation.type
    )
    .selections(__pulse)
    .build())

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
    .build())

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build())
}
