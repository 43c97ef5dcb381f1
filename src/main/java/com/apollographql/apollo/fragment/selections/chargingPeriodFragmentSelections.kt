package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// Selections of the fragment "chargingPeriodFragment on ChargingPeriod", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object chargingPeriodFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "startAt", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "stopAt", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fromStateOfCharge", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "toStateOfCharge", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "energy", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "cost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "gridReward", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "averagePrice", type = GraphQLFloat.type).build()
  )
}
