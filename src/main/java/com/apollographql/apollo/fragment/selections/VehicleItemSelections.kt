/*
 * Describes which fields a vehicle fragment requests, as a tree of Apollo compiled selections:
 * scalar fields on the vehicle plus nested selection lists for its schedule, battery, settings
 * screen and other objects. Small leaf lists such as __schedule are built first and then
 * referenced from __root. Several branches delegate to other fragments' __root lists through a
 * CompiledFragment keyed on a type condition. Only __root is public; the private lists exist only
 * to be nested. Properties of a Kotlin object initialize in declaration order, so each nested list
 * must stay above the list that uses it.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.Alert
import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.ElectricVehicleBackgroundStyle
import com.apollographql.apollo.type.ElectricVehicleBattery
import com.apollographql.apollo.type.ElectricVehicleDisableScheduleAlert
import com.apollographql.apollo.type.ElectricVehicleSchedule
import com.apollographql.apollo.type.ElectricVehicleSettingsScreen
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
 * Every list is immutable and built once, when the object is first accessed. Lists from other
 * fragment objects (AlertItemSelections, MessageItemSelections and the lowercase-named ones) are
 * pulled in by reference, so those objects initialize on first use as well.
 */
object VehicleItemSelections {
  /**
   * Fields of the vehicle's schedule object. Every field here is nullable, including the Int
   * minBatteryLevel, so consumers must handle each missing value on its own.
   */
  private val __schedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSupported",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isSuspended",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "localTimeTo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minBatteryLevel",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Battery fields: percent and chargeLimit are Ints, percentColor is a String, and all four are
   * nullable.
   */
  private val __battery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percent",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "percentColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isCharging",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "chargeLimit",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * A non-null __typename sits next to a fragment spread on Alert. possibleTypes names only Alert,
   * so the fragment's fields apply when the returned __typename is Alert, and selecting __typename
   * lets the reader make that check. The same two-entry pattern repeats for every fragment-backed
   * list below.
   */
  private val __chargeRightAwayAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Alert",
      possibleTypes = listOf("Alert")
    ).selections(
      selections = AlertItemSelections.__root
    ).build()
  )

  /**
   * Has the same content as __settingsButton but is a separate list, so editing one leaves the
   * other unchanged.
   */
  private val __energyDealCallToAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CallToAction",
      possibleTypes = listOf("CallToAction")
    ).selections(
      selections = callToActionItemSelections.__root
    ).build()
  )

  /**
   * Selection for each item of the settings list; every element is resolved through the Setting
   * fragment's root selections.
   */
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Setting",
      possibleTypes = listOf("Setting")
    ).selections(
      selections = settingSelections.__root
    ).build()
  )

  /**
   * Selection for each item of settingsLayout, delegating to the SettingLayoutItem fragment.
   */
  private val __settingsLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SettingLayoutItem",
      possibleTypes = listOf("SettingLayoutItem")
    ).selections(
      selections = settingsLayoutSelections.__root
    ).build()
  )

  /**
   * Texts for the alert about disabling a schedule; all are plain nullable strings with no nested
   * objects.
   */
  private val __scheduleDisableAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "disableText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "suspendText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cancelText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * settings and settingsLayout are typed notNull().list().notNull(): both the list and each
   * element must be present. Under GraphQL null rules, a null anywhere there propagates upward
   * instead of yielding a null entry. The remaining fields are nullable, and scheduleDisableAlert
   * nests its own list.
   */
  private val __settingsScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settings",
      type = Setting.type.notNull().list().notNull()
    ).selections(
      selections = __settings
    ).build(),
    CompiledField.Builder(
      name = "settingsLayout",
      type = SettingLayoutItem.type.notNull().list().notNull()
    ).selections(
      selections = __settingsLayout
    ).build(),
    CompiledField.Builder(
      name = "siteTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scheduleTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scheduleDisableAlert",
      type = ElectricVehicleDisableScheduleAlert.type
    ).selections(
      selections = __scheduleDisableAlert
    ).build(),
    CompiledField.Builder(
      name = "scheduleSuspendedText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hourTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minBatteryLevelTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minBatteryLevelIsSupported",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "chargingCableNotConnectedTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chargingCableNotConnectedEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "openButtonText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selects a CallToAction through the shared call-to-action fragment, the same way
   * __energyDealCallToAction does.
   */
  private val __settingsButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CallToAction",
      possibleTypes = listOf("CallToAction")
    ).selections(
      selections = callToActionItemSelections.__root
    ).build()
  )

  /**
   * Message branch, delegating to MessageItemSelections.__root under a Message type condition.
   */
  private val __message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Message",
      possibleTypes = listOf("Message")
    ).selections(
      selections = MessageItemSelections.__root
    ).build()
  )

  /**
   * Public entry point that nests every private list above. settingsScreen is the only non-null
   * field at this level, so a null settings screen propagates to the enclosing vehicle object
   * instead of leaving one field null. backgroundStyle has no sub-selections and is read as a leaf
   * value. chargeRightAwayButton is a plain string, while chargeRightAwayAlert beside it is an
   * object with its own selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastSeen",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastSeenText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAlive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "hasNoSmartChargingCapability",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "schedule",
      type = ElectricVehicleSchedule.type
    ).selections(
      selections = __schedule
    ).build(),
    CompiledField.Builder(
      name = "battery",
      type = ElectricVehicleBattery.type
    ).selections(
      selections = __battery
    ).build(),
    CompiledField.Builder(
      name = "chargeRightAwayButton",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chargeRightAwayAlert",
      type = Alert.type
    ).selections(
      selections = __chargeRightAwayAlert
    ).build(),
    CompiledField.Builder(
      name = "batteryText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chargingText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "consumptionText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "consumptionUnitText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "energyCostUnitText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundStyle",
      type = ElectricVehicleBackgroundStyle.type
    ).build(),
    CompiledField.Builder(
      name = "energyDealCallToAction",
      type = CallToAction.type
    ).selections(
      selections = __energyDealCallToAction
    ).build(),
    CompiledField.Builder(
      name = "faqUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "enterPincode",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "settingsScreen",
      type = ElectricVehicleSettingsScreen.type.notNull()
    ).selections(
      selections = __settingsScreen
    ).build(),
    CompiledField.Builder(
      name = "settingsButtonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "settingsButton",
      type = CallToAction.type
    ).selections(
      selections = __settingsButton
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = Message.type
    ).selections(
      selections = __message
    ).build()
  )
}
