package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// Selections of the fragment "batteryFragment on Battery", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object batteryFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "level", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "estimatedRange", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "canReadLevel", type = GraphQLBoolean.type).build()
  )
}
