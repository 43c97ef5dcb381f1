/*
 * Describes a query for one home's settings: me, then home(id: $homeId), then two sibling lists,
 * settings and settingsLayout, fetched in the same request. Each list element carries __typename
 * and a fragment that hands its fields to settingSelections.__root or
 * settingsLayoutSelections.__root. The private lists are declared before the list that uses them,
 * since object properties initialize in order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.settingSelections
import com.apollographql.apollo.fragment.selections.settingsLayoutSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetHomeSettingsQuerySelections {
  /**
   * Requesting __typename lets each element be checked against the Setting type condition before
   * its fragment fields are read. The same holds for SettingLayoutItem below.
   */
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "Setting",
    possibleTypes = listOf("Setting")
    )
    .selections(settingSelections.__root)
    .build()
  )

  private val __settingsLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "SettingLayoutItem",
    possibleTypes = listOf("SettingLayoutItem")
    )
    .selections(settingsLayoutSelections.__root)
    .build()
  )

  /**
   * Both fields are typed as non-null lists with nullable elements. The list itself must be
   * present, but each entry may be null.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settings",
      type = Setting.type.list().notNull()
      ).
      selections(__settings).
      build(),
  CompiledField.Builder(
      name = "settingsLayout",
      type = SettingLayoutItem.type.list().notNull()
      ).
      selections(__settingsLayout).
      build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
      ).
      arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      )).
      selections(__home).
      build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
      ).
      selections(__me).
      build()
  )
}
