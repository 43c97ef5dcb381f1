/*
 * Describes the selection tree of the move-devices mutation: under the viewer's mutation root it
 * selects a home by id, calls moveDevices on it with a settings argument, and reads back an
 * optional error plus the resulting settings and settings layout. Arguments are not literal values
 * but CompiledVariable references, which are resolved by name from the variables supplied with the
 * mutation. The private lists are chained bottom-up into __root, so each must be declared above
 * the list that uses it, because object properties initialize in order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.responseErrorSelections
import com.apollographql.apollo.fragment.selections.settingSelections
import com.apollographql.apollo.fragment.selections.settingsLayoutSelections
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.MoveDevicesResult
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object MoveDeviceMutationSelections {
  /**
   * The error is selected only through a fragment on ErrorResponse whose fields come from
   * responseErrorSelections. __typename is fetched so the runtime can tell whether that fragment
   * applies.
   */
  private val __error = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
          typeCondition = "ErrorResponse", 
          possibleTypes = listOf(
              "ErrorResponse"
          )
      ).selections(
          selections = responseErrorSelections.__root
      ).build()    )

  private val __settings = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
          typeCondition = "Setting", 
          possibleTypes = listOf(
              "Setting"
          )
      ).selections(
          selections = settingSelections.__root
      ).build()    )

  private val __settingsLayout = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
          typeCondition = "SettingLayoutItem", 
          possibleTypes = listOf(
              "SettingLayoutItem"
          )
      ).selections(
          selections = settingsLayoutSelections.__root
      ).build()    )

  /**
   * error is nullable, so a move can return no error object. settings and settingsLayout are
   * non-null lists of non-null items.
   */
  private val __moveDevices = listOf(
      CompiledField.Builder(
          name = "error", 
          type = ErrorResponse.type
      ).selections(
          selections = __error
      ).build(), 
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
      ).build()    )

  /**
   * The moveDevices argument is named settings and is bound to the variable of the same name; the
   * result type is nullable.
   */
  private val __home = listOf(
      CompiledField.Builder(
          name = "moveDevices", 
          type = MoveDevicesResult.type
      ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  name = "settings", 
                  value = CompiledVariable("settings")
              ).build()          )
      ).selections(
          selections = __moveDevices
      ).build()    )

  /**
   * The argument name and the variable name differ here: the id argument takes its value from the
   * homeId variable. Renaming the operation variable therefore means changing the CompiledVariable
   * string, not the argument name.
   */
  private val __me = listOf(
      CompiledField.Builder(
          name = "home", 
          type = HomeMutation.type
      ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  name = "id", 
                  value = CompiledVariable("homeId")
              ).build()          )
      ).selections(
          selections = __home
      ).build()    )

  /**
   * Public root: a single nullable me field typed as MeMutation, not the Me type used by the
   * queries.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me", 
          type = MeMutation.type
      ).selections(
          selections = __me
      ).build()    )
}
