/*
 * Describes a customer profile as two nullable name strings plus two lists. The entries of those
 * lists are matched through fragments that reuse settingSelections.__root and
 * settingsLayoutSelections.__root. Each nested list puts __typename beside its fragment so the
 * type condition can be checked for each entry. The nested lists come before __root because object
 * properties initialize in textual order.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CustomerProfileItemSelections {
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Setting",
      listOf("Setting")
    ).selections(com.apollographql.apollo.fragment.selections.settingSelections.__root).build()
  )

  private val __settingsLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "SettingLayoutItem",
      listOf("SettingLayoutItem")
    ).selections(com.apollographql.apollo.fragment.selections.settingsLayoutSelections.__root).build()
  )

  /**
   * Setting.type.list() has no notNull() at either level, which means [Setting]. The list can be
   * null, and so can any entry in it, unlike the [DateRange!]! ranges of an address.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "settings",
      type = Setting.type.list()
    ).selections(__settings).build(),
    CompiledField.Builder(
      name = "settingsLayout",
      type = SettingLayoutItem.type.list()
    ).selections(__settingsLayout).build()
  )
}
