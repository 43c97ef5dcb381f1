/*
 * Describes the response of a query that reads a pulse's pairing status as one string. The path
 * runs through me, then home by homeId, then pulsePairStatus by pulseId, and each list is declared
 * before the list that nests it.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.PulsePairStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@Suppress("UNUSED_VARIABLE")
object PulseStatusQuerySelections {
  /**
   * status is non-null, but the enclosing pulsePairStatus is nullable, so the whole status object
   * can still be absent.
   */
  private val __pulsePairStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Argument id is bound to the variable pulseId, while home's id argument below uses homeId. The
   * two are separate variables.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pulsePairStatus",
      type = PulsePairStatus.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("pulseId")
        ).build()
      )).selections(__pulsePairStatus).build(),
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("homeId")
        ).build()
      )).selections(__home).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build(),
  )
}
