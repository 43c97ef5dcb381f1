/*
 * Selects one day of a charging schedule: three nullable scalars, a periods list read through
 * chargingPeriodFragmentSelections and a priceRating list read through
 * vehicleChargingPriceRatingEntryFragmentSelections. Both lists select __typename beside an inline
 * fragment whose only possible type equals the element type. Each element is therefore matched by
 * its typename before the reused fields apply.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.ChargingPeriod
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.VehicleChargingPriceRatingEntry
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "chargeSessionDailyFragment on ChargeSessionDailyType", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object chargeSessionDailyFragmentSelections {
  /**
   * periods is list() alone, so the list and its entries may both be null. priceRating is
   * list().notNull(), which means the list must be present but its entries may still be null,
   * because notNull wraps the list and not the element type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "date", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "dateText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "targetSoc", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "periods", type = ChargingPeriod.type.list()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "ChargingPeriod", possibleTypes = listOf("ChargingPeriod")).selections(chargingPeriodFragmentSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "priceRating", type = VehicleChargingPriceRatingEntry.type.list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleChargingPriceRatingEntry", possibleTypes = listOf("VehicleChargingPriceRatingEntry")).selections(vehicleChargingPriceRatingEntryFragmentSelections.__root).build()
    )).build()
  )
}
