/*
 * Describes a mutation that, under the current user's home chosen by homeId, sends a start-join
 * command to the device given by the bridgeId variable. Its selection path is me, home,
 * sendStartJoinCommand, and nothing is read back beyond the command's result.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress(names = ["RemoveRedundantQualifierName", "UnusedImport"])
public object JoinBridgeNodeMutationSelections {
  /**
   * The result type is the Void scalar from this package, so it has no sub-selections; it is
   * written with its full package because java.lang, imported by default on the JVM, also has a
   * Void. bridgeId is passed as the argument named deviceId.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendStartJoinCommand",
      type = com.apollographql.apollo.type.Void.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "deviceId",
        value = CompiledVariable("bridgeId")
      ).build()
    )).build(),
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
