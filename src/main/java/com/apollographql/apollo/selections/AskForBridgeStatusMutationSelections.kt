/*
 * Describes the bridge-status mutation's selection: me, then the home picked by the homeId
 * variable, then sendStatusCommand called with deviceId taken from the bridgeId variable. The leaf
 * field has no sub-selections, so the response carries nothing beyond that scalar.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AskForBridgeStatusMutationSelections {
  /**
   * Void is written with its full package. In Kotlin on the JVM, an unqualified Void resolves to
   * java.lang.Void through the default imports.
   */
  private val __home: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sendStatusCommand",
          type = com.apollographql.apollo.type.Void.type
      ).arguments(
          listOf(
          CompiledArgument.Builder(
              name = "deviceId",
              value = CompiledVariable("bridgeId")
          ).build())
      ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "home",
          type = HomeMutation.type
      ).arguments(
          listOf(
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("homeId")
          ).build())
      ).selections(
          selections = __home
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me",
          type = MeMutation.type
      ).selections(
          selections = __me
      ).build()
  )
}
