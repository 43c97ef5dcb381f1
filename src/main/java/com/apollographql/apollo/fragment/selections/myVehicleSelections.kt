/*
 * Describes a MyVehicle with its details screen, which reuses four other fragments. spread builds
 * the __typename-plus-fragment pair once per nested object, __detailsScreen holds those pairs, and
 * __root plugs __detailsScreen into detailsScreen. Every field at both levels may be null, though
 * settingsLayout entries may not.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.Alert
import com.apollographql.apollo.type.Button
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.MyVehicleDetailsScreen
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "myVehicle on MyVehicle { id title description imgUrl isPaired
// detailsScreen { siteTitle settings { ...setting } settingsLayout { ...settingsLayout } removeButton
// { ...ButtonItem } removeAlert { ...AlertItem } } }", as in fragment/MyVehicle.
object myVehicleSelections {
  /**
   * Returns a new two-entry list on each call: the non-null __typename field, then a fragment that
   * uses typeCondition both as its condition and as its sole possible type. For example,
   * spread("Button", ButtonItemSelections.__root) yields __typename and a fragment on Button whose
   * fields apply only when __typename is Button.
   */
  private fun spread(typeCondition: String, selections: List<CompiledSelection>): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes = listOf(typeCondition)).selections(selections).build()
  )

  /**
   * Must stay above __root, since object properties initialize in textual order. settingsLayout is
   * [SettingLayoutItem!], a nullable list of non-null entries, while settings allows null entries.
   */
  private val __detailsScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "siteTitle", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "settings", type = Setting.type.list())
      .selections(spread("Setting", settingSelections.__root)).build(),
    CompiledField.Builder(name = "settingsLayout", type = SettingLayoutItem.type.notNull().list())
      .selections(spread("SettingLayoutItem", settingsLayoutSelections.__root)).build(),
    CompiledField.Builder(name = "removeButton", type = Button.type)
      .selections(spread("Button", ButtonItemSelections.__root)).build(),
    CompiledField.Builder(name = "removeAlert", type = Alert.type)
      .selections(spread("Alert", AlertItemSelections.__root)).build()
  )

  /**
   * detailsScreen is nullable; when it is null, none of the nested selections apply.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isPaired", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "detailsScreen", type = MyVehicleDetailsScreen.type).selections(__detailsScreen).build()
  )
}
