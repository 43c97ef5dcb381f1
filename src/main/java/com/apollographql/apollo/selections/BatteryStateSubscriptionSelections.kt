/*
 * Describes the battery-state subscription's selection: a single batteryState field, picked by the
 * deviceId variable, whose fields come from the shared batteryStateSelections fragment. The
 * fragment's list is declared first so that __root can nest it.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.batteryStateSelections
import com.apollographql.apollo.type.BatteryState
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object BatteryStateSubscriptionSelections {
  /**
   * __typename is selected alongside the fragment so that each event's concrete type can be
   * checked against possibleTypes. Only then do the fragment's fields apply.
   */
  private val __batteryState: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "BatteryState",
          possibleTypes = listOf("BatteryState")
      ).selections(
          selections = batteryStateSelections.__root
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "batteryState",
          type = BatteryState.type
      ).arguments(
          listOf(
          CompiledArgument.Builder(
              name = "deviceId",
              value = CompiledVariable("deviceId")
          ).build())
      ).selections(
          selections = __batteryState
      ).build()
  )
}
