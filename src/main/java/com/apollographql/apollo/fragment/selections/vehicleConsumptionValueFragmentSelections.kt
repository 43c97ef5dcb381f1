/*
 * Lists the three fields read for one consumption value.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// Selections of the fragment "vehicleConsumptionValueFragment on ElectricVehicleConsumptionValue { from consumption energyCost }", as in fragment/VehicleConsumptionValueFragment.
object vehicleConsumptionValueFragmentSelections {
  /**
   * All three are nullable, with from read as a string and consumption and energyCost read as
   * floats. There is no nesting.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "from", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "consumption", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "energyCost", type = GraphQLFloat.type).build()
  )
}
