/*
 * Selects the bridge of the home that the homeId variable picks under me, and takes the bridge's
 * own fields from the shared bridgeSettingsSelections tree. The lists are declared child first
 * because object properties initialize in declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.bridgeSettingsSelections
import com.apollographql.apollo.type.Bridge
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetBridgeSettingsQuerySelections {
  /**
   * __typename is selected next to the fragment so a response object's concrete type can be
   * compared with the fragment's type condition; here the only possible type is Bridge.
   */
  private val __bridge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bridge",
      possibleTypes = listOf("Bridge")
    ).selections(bridgeSettingsSelections.__root).build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bridge",
      type = Bridge.type
    ).selections(__bridge).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      )).selections(__home).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
