/*
 * Describes the battery settings query: for the battery chosen by deviceId in the home chosen by
 * homeId, it reads the user's setting values and the layout of the settings screen. Both are
 * non-null lists of non-null elements. Each element's fields come from a shared fragment,
 * settingSelections or settingsLayoutSelections, instead of being listed here. Lists appear leaf
 * first so every parent refers to a list that is already initialized.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.settingSelections
import com.apollographql.apollo.fragment.selections.settingsLayoutSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.HomeBattery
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

object GetBatterySettingsQuerySelections {
  /**
   * Each setting element gets __typename plus the fields of settingSelections.__root, which apply
   * when the element's type is Setting.
   */
  private val __userSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Setting", 
      possibleTypes = listOf(
        "Setting"
      )
    ).selections(settingSelections.__root).build()
  )

  /**
   * Layout items follow the same pattern, using settingsLayoutSelections.__root and the
   * SettingLayoutItem type.
   */
  private val __settingsScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SettingLayoutItem", 
      possibleTypes = listOf(
        "SettingLayoutItem"
      )
    ).selections(settingsLayoutSelections.__root).build()
  )

  /**
   * The two lists are fetched together but kept apart, and nothing in this tree ties a layout item
   * to a setting.
   */
  private val __battery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userSettings", 
      type = Setting.type.notNull().list().notNull()
    ).selections(__userSettings).build(), 
    CompiledField.Builder(
      name = "settingsScreen", 
      type = SettingLayoutItem.type.notNull().list().notNull()
    ).selections(__settingsScreen).build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "battery", 
      type = HomeBattery.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("deviceId")
        ).build()
    )).selections(__battery).build()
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
