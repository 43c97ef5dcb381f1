/*
 * Describes the selection tree me → home(id: $homeId) → energyDeal → signupStatus and the six
 * status fields read from it. homeId is the only bound variable, since energyDeal takes no
 * arguments. The lists are declared from the leaves up because each object property initialiser
 * reads the list nested beneath it, and only __root is public.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.EnergyDeal
import com.apollographql.apollo.type.EnergyDealSignupStatus
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetEnergyDealStatusQuerySelections {
  /**
   * None of these fields has notNull(), so each one, including the integer completedPct, may be
   * null in the response. Readers must handle the absence of any of them.
   */
  private val __signupStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completedPct",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "redirectUrlStartsWith",
      type = GraphQLString.type
    ).build()
  )

  /**
   * signupStatus and energyDeal are both nullable, so the path from home down to the status fields
   * may end in null at either level.
   */
  private val __energyDeal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signupStatus",
      type = EnergyDealSignupStatus.type
    ).selections(__signupStatus).build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "energyDeal",
      type = EnergyDeal.type
    ).selections(__energyDeal).build()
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
