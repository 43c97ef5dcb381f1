/*
 * Declares, as Apollo compiled selections, the fields read from a pulse item. __root is the entry
 * point, and the six private lists above it are nested selections of object-typed fields, declared
 * first because object properties initialize in order. Four of them reuse another selection's
 * __root through a __typename-gated spread. __mainScreen and __energyDealAlert instead select
 * fields inline, and __energyDealAlert in turn nests __callToAction, giving two levels of nesting.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.CallToActionAlert
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PeakControlStatus
import com.apollographql.apollo.type.PulseError
import com.apollographql.apollo.type.PulseMainScreen
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PulseItemSelections {
  /**
   * Applies pulseErrorItemSelections.__root only when __typename is "PulseError". error is
   * nullable, so a null error skips this list.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PulseError",
      possibleTypes = listOf("PulseError")
    ).selections(pulseErrorItemSelections.__root).build()
  )

  /**
   * Shares settingSelections.__root with HomeItemSelections' settings, but settings2 is declared
   * as Setting.type.notNull().list().notNull(), so the list and every element are required. For
   * example, a response of [null] fits Home's settings but not settings2.
   */
  private val __settings2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Setting",
      possibleTypes = listOf("Setting")
    ).selections(settingSelections.__root).build()
  )

  /**
   * Serves settingsLayout, which likewise requires non-null elements, unlike HomeItemSelections'
   * settingsLayout.
   */
  private val __settingsLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SettingLayoutItem",
      possibleTypes = listOf("SettingLayoutItem")
    ).selections(settingsLayoutSelections.__root).build()
  )

  /**
   * Two nullable strings selected inline, with no __typename because no spread needs a type check.
   */
  private val __mainScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tabConsumptionText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tabPhaseText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used only inside __energyDealAlert, not by __root directly, so it must be declared before
   * __energyDealAlert.
   */
  private val __callToAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CallToAction",
      possibleTypes = listOf("CallToAction")
    ).selections(callToActionItemSelections.__root).build()
  )

  /**
   * Three nullable text fields plus callToAction, whose own sub-selection is the spread in
   * __callToAction.
   */
  private val __energyDealAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cancelText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "callToAction",
      type = CallToAction.type
    ).selections(__callToAction).build()
  )

  /**
   * Only id, the three hasAccessTo flags, hasPhaseCurrents, peakControlStatus, settings2 and
   * settingsLayout are non-null. peakControlStatus has no sub-selection, so it is read as a leaf
   * value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAlive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = PulseError.type
    ).selections(__error).build(),
    CompiledField.Builder(
      name = "hasAccessToNewPulseScreen",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasAccessToPeakControl",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasAccessToConsumptionHistory",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasPhaseCurrents",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "peakControlStatus",
      type = PeakControlStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "estimatedMeasurementsPerMinute",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "settings2",
      type = Setting.type.notNull().list().notNull()
    ).selections(__settings2).build(),
    CompiledField.Builder(
      name = "settingsLayout",
      type = SettingLayoutItem.type.notNull().list().notNull()
    ).selections(__settingsLayout).build(),
    CompiledField.Builder(
      name = "mainScreen",
      type = PulseMainScreen.type
    ).selections(__mainScreen).build(),
    CompiledField.Builder(
      name = "energyDealAlert",
      type = CallToActionAlert.type
    ).selections(__energyDealAlert).build()
  )
}
