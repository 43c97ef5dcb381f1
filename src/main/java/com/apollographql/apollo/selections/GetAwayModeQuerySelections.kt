/*
 * Describes the away mode query: for the home chosen by the homeId variable, it reads whether away
 * mode is supported and the from and to settings. The lists go from leaf to root so each one is
 * initialized before its parent refers to it.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.AwayMode
import com.apollographql.apollo.type.AwayModeSettings
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetAwayModeQuerySelections {
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "to", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * isSupported and settings are separate nullable fields, and nothing here makes settings depend
   * on isSupported.
   */
  private val __awayMode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSupported", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "settings", 
      type = AwayModeSettings.type
    ).selections(__settings).build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "awayMode", 
      type = AwayMode.type
    ).selections(__awayMode).build()
  )

  /**
   * The homeId variable is named here, and its value is bound from the query's variables when the
   * query runs.
   */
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
