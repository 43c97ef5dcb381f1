/*
 * Lists the fields read for one month of electric-vehicle consumption: nullable year and month
 * numbers, display texts, consumption and cost figures with their currency, and an optional
 * report. No __typename or fragments appear, so every field is read directly with no type
 * matching.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.ElectricVehicleConsumptionReport
import com.apollographql.apollo.type.ElectricVehicleConsumptionReportItem
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "vehicleConsumptionMonthFragment on ElectricVehicleConsumptionMonth", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object vehicleConsumptionMonthFragmentSelections {
  /**
   * Inside report, title and showDisclaimerForGridRewards are required. items is wrapped notNull,
   * then list, then notNull, so it is a required list of required entries, each with a required
   * title and reportPdfUrl. These requirements apply only when report itself is present, since
   * report is nullable, and an empty items list still fits.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "year", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "month", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "consumption", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "consumptionText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "energyCost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "energyCostText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "energyCostDescription", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "report", type = ElectricVehicleConsumptionReport.type).selections(listOf(
      CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "showDisclaimerForGridRewards", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "items", type = ElectricVehicleConsumptionReportItem.type.notNull().list().notNull()).selections(listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "reportPdfUrl", type = GraphQLString.type.notNull()).build()
      )).build()
    )).build()
  )
}
