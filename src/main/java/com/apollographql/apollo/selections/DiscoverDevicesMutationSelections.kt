/*
 * Describes a mutation that triggers device discovery for one home. The path runs me, then
 * home(id: homeId), then discoverDevices(deviceType: powerUpType). That last field returns
 * settings, their layout, a flag for whether discovery changed anything, and an error. Each object
 * result under discoverDevices pairs __typename with a fragment spread, so the shapes of settings,
 * settingsLayout and ErrorResponse come from shared fragment selections rather than being listed
 * here. Both arguments read operation variables at run time, and child lists are declared first
 * because object properties initialize in order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.DiscoverDevicesResult
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DiscoverDevicesMutationSelections {
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Setting",
      possibleTypes = listOf("Setting")
    )
    .selections(com.apollographql.apollo.fragment.selections.settingSelections.__root)
    .build())

  private val __settingsLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SettingLayoutItem",
      possibleTypes = listOf("SettingLayoutItem")
    )
    .selections(com.apollographql.apollo.fragment.selections.settingsLayoutSelections.__root)
    .build())

  /**
   * Unlike the delete mutation, which lists its error fields inline, this error block reaches its
   * fields only through the responseErrorSelections fragment, when __typename is ErrorResponse.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ErrorResponse",
      possibleTypes = listOf("ErrorResponse")
    )
    .selections(com.apollographql.apollo.fragment.selections.responseErrorSelections.__root)
    .build())

  /**
   * settings and settingsLayout are typed as a non-null list of non-null elements. An empty list
   * fits that type, but a null list or a null element does not. discoveryLedToChanges and error
   * are nullable.
   */
  private val __discoverDevices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settings",
      type = Setting.type.notNull().list().notNull()
    )
    .selections(__settings)
    .build(),
    CompiledField.Builder(
      name = "settingsLayout",
      type = SettingLayoutItem.type.notNull().list().notNull()
    )
    .selections(__settingsLayout)
    .build(),
    CompiledField.Builder(
      name = "discoveryLedToChanges",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    )
    .selections(__error)
    .build())

  /**
   * The argument name deviceType and the variable name powerUpType differ. The first is matched
   * against the field's arguments and the second against the operation's declared variables.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discoverDevices",
      type = DiscoverDevicesResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "deviceType",
        value = CompiledVariable("powerUpType")
      ).build()
    ))
    .selections(__discoverDevices)
    .build())

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("homeId")
      ).build()
    ))
    .selections(__home)
    .build())

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build())
}
