/*
 * Describes a monthly charger consumption query: me, then home by homeId, then
 * evChargerConsumptionMonths by chargerId, whose elements take their fields from
 * vehicleConsumptionMonthFragmentSelections. The per-month selection list is declared above __home
 * because the object initializes its properties in order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.vehicleConsumptionMonthFragmentSelections
import com.apollographql.apollo.type.ElectricVehicleConsumptionMonth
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

object GetChargerConsumptionMonthlyQuerySelections {
  /**
   * Applies to each element of the list; __typename lets the fragment's type condition,
   * ElectricVehicleConsumptionMonth, be checked against each item.
   */
  private val __evChargerConsumptionMonths: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ElectricVehicleConsumptionMonth",
      possibleTypes = listOf("ElectricVehicleConsumptionMonth")
    ).selections(vehicleConsumptionMonthFragmentSelections.__root).build()
  )

  /**
   * notNull().list() makes the list itself nullable but its items non-null: the field may be null
   * as a whole, yet no month entry inside it may be null.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "evChargerConsumptionMonths",
      type = ElectricVehicleConsumptionMonth.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("chargerId")).build()
      )).selections(__evChargerConsumptionMonths).build()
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
