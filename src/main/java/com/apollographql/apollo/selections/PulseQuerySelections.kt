/*
 * Describes the response shape of a query for a home's pulse: me, then home picked by the homeId
 * variable, then pulse. The pulse fields come from the shared PulseItemSelections fragment rather
 * than being listed here. Child lists are declared above their parents so that they are
 * initialised first.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.PulseItemSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Pulse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@Suppress("UNUSED_VARIABLE")
object PulseQuerySelections {
  /**
   * __typename is selected beside the fragment so that the runtime can check the returned type
   * against possibleTypes. The fragment's fields apply only when that type is Pulse.
   */
  private val __pulse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Pulse",
      possibleTypes = listOf("Pulse")
    ).selections(PulseItemSelections.__root).build(),
  )

  /**
   * pulse takes no arguments and is nullable, so a home without a pulse yields null.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pulse",
      type = Pulse.type
    ).selections(__pulse).build(),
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
