/*
 * Describes the selection tree me → home(id: $homeId) → evCharger(id: $chargerId) and fills the
 * charger's fields from the EvChargerItem fragment. Two separate variables are bound: homeId picks
 * the home, and chargerId picks the charger within it. Each list is declared before the list that
 * nests it, because each object property initialiser reads its child list.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.EvChargerItemSelections
import com.apollographql.apollo.type.EvCharger
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetEvChargerQuerySelections {
  /**
   * __typename is selected with the fragment so that the fragment's fields apply only when the
   * returned object is an EvCharger.
   */
  private val __evCharger: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EvCharger",
      possibleTypes = listOf("EvCharger")
    ).selections(EvChargerItemSelections.__root).build()
  )

  /**
   * evCharger has no notNull(), so the response may hold null at this field.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "evCharger",
      type = EvCharger.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("chargerId")
      ).build()
    )).selections(__evCharger).build()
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
    )).selections(__home).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
