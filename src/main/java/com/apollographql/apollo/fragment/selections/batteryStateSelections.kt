/*
 * Describes which BatteryState fields a response carries and how each is typed: a required status
 * enum, five nullable float readings, four required percentages and a nullable currentActivity
 * object. currentActivity is read by selecting __typename and then the
 * BatteryCurrentActivityFragmentSelections fields, under an inline fragment whose only possible
 * type is HomeBatteryCurrentActivity.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.BatteryStateStatus
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeBatteryCurrentActivity
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "batteryState on BatteryState", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object batteryStateSelections {
  /**
   * The raw power flows and stateOfCharge may be null, but the four percentPower fields are
   * notNull. The nested list for currentActivity is built inline inside this initializer, so
   * BatteryCurrentActivityFragmentSelections is first accessed, and therefore initialized, while
   * __root is being built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = BatteryStateStatus.type.notNull()).build(),
    CompiledField.Builder(name = "stateOfCharge", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "powerFromSolar", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "powerFromGrid", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "powerToHome", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "powerToGrid", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "percentPowerFromSolar", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "percentPowerFromGrid", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "percentPowerToHome", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "percentPowerToGrid", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "currentActivity", type = HomeBatteryCurrentActivity.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "HomeBatteryCurrentActivity", possibleTypes = listOf("HomeBatteryCurrentActivity")).selections(BatteryCurrentActivityFragmentSelections.__root).build()
    )).build()
  )
}
