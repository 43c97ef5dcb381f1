/*
 * Describes a charger consumption query over a time range: me, then home by homeId, then
 * evChargerConsumption with four arguments, all bound to operation variables, each element filled
 * from vehicleConsumptionValueFragmentSelections. Child lists come before their parents because
 * object properties initialize in declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.vehicleConsumptionValueFragmentSelections
import com.apollographql.apollo.type.ElectricVehicleConsumptionValue
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetChargerConsumptionQuerySelections {
  /**
   * __typename accompanies the fragment so each item's type can be matched to
   * ElectricVehicleConsumptionValue before the fragment's fields apply.
   */
  private val __evChargerConsumption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ElectricVehicleConsumptionValue",
      possibleTypes = listOf("ElectricVehicleConsumptionValue")
    ).selections(vehicleConsumptionValueFragmentSelections.__root).build()
  )

  /**
   * Unlike the monthly query, list() without notNull leaves both the list and its items nullable,
   * so readers must allow null entries. The argument named id reads the chargerId variable, while
   * from, resolution and to read variables of the same names.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "evChargerConsumption",
      type = ElectricVehicleConsumptionValue.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder("from", CompiledVariable("from")).build(),
        CompiledArgument.Builder("id", CompiledVariable("chargerId")).build(),
        CompiledArgument.Builder("resolution", CompiledVariable("resolution")).build(),
        CompiledArgument.Builder("to", CompiledVariable("to")).build()
      )).selections(__evChargerConsumption).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      )).selections(__home).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
