/*
 * Describes the query for a battery's current operation mode: me, the home by homeId, the battery
 * by deviceId, then currentOperationMode. The mode's own fields are not listed here. They come
 * from batteryOperationModeSelections.__root through an inline fragment, so editing that fragment
 * changes what this query reads. Lists are declared leaf first so each is set before its parent
 * uses it.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.batteryOperationModeSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.HomeBattery
import com.apollographql.apollo.type.HomeBatteryCurrentOperationMode
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetBatteryOperationModeQuerySelections {
  /**
   * __typename is selected with the fragment. The fragment's type condition equals the field's
   * declared type, so its fields apply to every returned mode.
   */
  private val __currentOperationMode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HomeBatteryCurrentOperationMode", 
      possibleTypes = listOf(
        "HomeBatteryCurrentOperationMode"
      )
    ).selections(batteryOperationModeSelections.__root).build()
  )

  /**
   * currentOperationMode is declared non-null, while the battery above it is nullable.
   */
  private val __battery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentOperationMode", 
      type = HomeBatteryCurrentOperationMode.type.notNull()
    ).selections(__currentOperationMode).build()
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
