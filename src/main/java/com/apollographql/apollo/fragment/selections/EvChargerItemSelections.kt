/*
 * Describes, as a tree of Apollo compiled selections, which fields the EV charger item fragment
 * reads and what GraphQL type each field has. Scalar fields are listed directly, and each object
 * field carries a nested list. Most of those nested lists request __typename and then spread
 * another fragment's __root, so that object's fields are defined once and reused here. All private
 * lists are referenced only inside this object and lead up to __root, the one public entry point.
 * They must stay declared above the lists that use them, because object properties initialise in
 * declaration order.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.Alert
import com.apollographql.apollo.type.Button
import com.apollographql.apollo.type.ElectricVehicleBackgroundStyle
import com.apollographql.apollo.type.EvChargerMainScreen
import com.apollographql.apollo.type.EvChargerSettings
import com.apollographql.apollo.type.EvChargerSettingsScreen
import com.apollographql.apollo.type.EvChargerState
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Message
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Common EV charger information
 */
public object EvChargerItemSelections {
  /**
   * Selections for the state object: two nullable booleans with no sub-selections. A null state,
   * or a null flag inside it, still fits the declared types.
   */
  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cableIsLocked",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isCharging",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Used for mainScreen.startChargingButton. __typename is non-null and requested so its value can
   * be compared with the fragment's type condition. Since possibleTypes holds only Button,
   * ButtonItemSelections.__root applies only when __typename is Button.
   */
  private val __startChargingButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    )
    .selections(
      selections = ButtonItemSelections.__root
    )
    .build()
  )

  /**
   * Same shape as __startChargingButton, but it spreads AlertItemSelections.__root for the
   * startChargingAlert field, whose type is Alert.
   */
  private val __startChargingAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Alert",
      possibleTypes = listOf("Alert")
    )
    .selections(
      selections = AlertItemSelections.__root
    )
    .build()
  )

  /**
   * Same content as __startChargingButton, but kept as a separate list bound to settingsButton, so
   * editing one list does not change the other field.
   */
  private val __settingsButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    )
    .selections(
      selections = ButtonItemSelections.__root
    )
    .build()
  )

  /**
   * Selections for mainScreen.message; MessageItemSelections.__root is used only when __typename
   * is Message.
   */
  private val __message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Message",
      possibleTypes = listOf("Message")
    )
    .selections(
      selections = MessageItemSelections.__root
    )
    .build()
  )

  /**
   * Fields of mainScreen: seven nullable strings read as leaves, plus four object fields (two
   * Button, one Alert, one Message), each pointing at one of the lists above. None of the four
   * object types is wrapped in notNull(), so any of those objects may be absent without breaking
   * the parent.
   */
  private val __mainScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "siteTitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "startChargingButton",
      type = Button.type
    )
    .selections(
      selections = __startChargingButton
    )
    .build(),
    CompiledField.Builder(
      name = "startChargingAlert",
      type = Alert.type
    )
    .selections(
      selections = __startChargingAlert
    )
    .build(),
    CompiledField.Builder(
      name = "consumptionText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "consumptionUnitText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "energyCostUnitText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "settingsButton",
      type = Button.type
    )
    .selections(
      selections = __settingsButton
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = Message.type
    )
    .selections(
      selections = __message
    )
    .build()
  )

  /**
   * Element selections for settingsScreen.settings. Each Setting in the list is matched on
   * __typename and filled from settingSelections.__root.
   */
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Setting",
      possibleTypes = listOf("Setting")
    )
    .selections(
      selections = settingSelections.__root
    )
    .build()
  )

  /**
   * Element selections for settingsScreen.settingsLayout, spreading
   * settingsLayoutSelections.__root for items whose __typename is SettingLayoutItem.
   */
  private val __settingsLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SettingLayoutItem",
      possibleTypes = listOf("SettingLayoutItem")
    )
    .selections(
      selections = settingsLayoutSelections.__root
    )
    .build()
  )

  /**
   * Both fields use list() with no notNull(), giving [Setting] and [SettingLayoutItem]: the list
   * itself and each element may be null. The nested selections describe one element, not the list
   * as a whole.
   */
  private val __settingsScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settings",
      type = Setting.type.list()
    )
    .selections(
      selections = __settings
    )
    .build(),
    CompiledField.Builder(
      name = "settingsLayout",
      type = SettingLayoutItem.type.list()
    )
    .selections(
      selections = __settingsLayout
    )
    .build()
  )

  /**
   * Selections for the top-level settings field of type EvChargerSettings. It is named __settings1
   * because __settings already belongs to the Setting list under settingsScreen, so the two lists
   * must not be swapped. All five fields are nullable leaves: one Int, one String and three
   * Booleans.
   */
  private val __settings1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxChargePower",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "caseName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "permanentCableLock",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "loadBalanceMainFuse",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "loadBalanceAdditionalEvChargers",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Public selection tree for the fragment: nine nullable leaf fields, then four object fields
   * that each reference a nested list above. No field at this level is wrapped in notNull(), so
   * every top-level value may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastSeen",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isAlive",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "backgroundStyle",
      type = ElectricVehicleBackgroundStyle.type
    )
    .build(),
    CompiledField.Builder(
      name = "gizmoImgUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "img",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = EvChargerState.type
    )
    .selections(
      selections = __state
    )
    .build(),
    CompiledField.Builder(
      name = "mainScreen",
      type = EvChargerMainScreen.type
    )
    .selections(
      selections = __mainScreen
    )
    .build(),
    CompiledField.Builder(
      name = "settingsScreen",
      type = EvChargerSettingsScreen.type
    )
    .selections(
      selections = __settingsScreen
    )
    .build(),
    CompiledField.Builder(
      name = "settings",
      type = EvChargerSettings.type
    )
    .selections(
      selections = __settings1
    )
    .build()
  )
}
