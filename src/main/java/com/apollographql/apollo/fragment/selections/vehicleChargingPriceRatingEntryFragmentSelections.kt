package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "vehicleChargingPriceRatingEntryFragment on VehicleChargingPriceRatingEntry", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object vehicleChargingPriceRatingEntryFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "time", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "hour", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "timeText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "energy", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "total", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "gridPrice", type = GraphQLFloat.type).build()
  )
}
