/*
 * Describes, as nested Apollo compiled selections, a query that reads monthly electric vehicle
 * consumption for the vehicle named by the vehicleId variable. __root selects me, me selects
 * electricVehicleConsumptionMonths, and each month is read through the shared month fragment.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.vehicleConsumptionMonthFragmentSelections
import com.apollographql.apollo.type.ElectricVehicleConsumptionMonth
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

@Suppress(names = ["RemoveRedundantQualifierName", "UnusedImport"])
public object GetVehicleConsumptionMonthlyQuerySelections {
  private val __electricVehicleConsumptionMonths: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ElectricVehicleConsumptionMonth",
      possibleTypes = listOf("ElectricVehicleConsumptionMonth")
    ).selections(vehicleConsumptionMonthFragmentSelections.__root).build(),
  )

  /**
   * The type is a nullable list of non-null entries: the list itself may be null, but no element
   * inside it may be. The vehicleId variable is sent under the argument name id.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "electricVehicleConsumptionMonths",
      type = ElectricVehicleConsumptionMonth.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("vehicleId")
      ).build()
    )).selections(__electricVehicleConsumptionMonths).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build(),
  )
}
