/*
 * Lists the fields a bonus query selects: me, then the home chosen by the homeId variable, then
 * the nullable invite object with its total credit balance, earnable bonus amount and currency.
 * The private lists nest bottom up and are declared before the lists that use them, because object
 * properties initialize in order; only __root is public.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Invite
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetBonusQuerySelections {
  /**
   * All three invite fields are non-null, so the two Float amounts and the currency String arrive
   * together whenever invite is present.
   */
  private val __invite: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCreditBalance",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "earnableBonusAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invite",
      type = Invite.type
    ).selections(__invite).build()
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
