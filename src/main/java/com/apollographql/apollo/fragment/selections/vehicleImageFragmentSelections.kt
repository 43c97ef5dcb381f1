package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// Selections of the fragment "vehicleImageFragment on VehicleImageType", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object vehicleImageFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "category", type = GraphQLString.type).build()
  )
}
