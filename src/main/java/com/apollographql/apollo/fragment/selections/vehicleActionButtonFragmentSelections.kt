package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "vehicleActionButtonFragment on VehicleActionButton", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object vehicleActionButtonFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "text", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "action", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "redirect", type = GraphQLString.type).build()
  )
}
