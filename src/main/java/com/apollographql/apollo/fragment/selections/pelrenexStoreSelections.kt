package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.CallToAction
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// Selections of the fragment "pelrenexStore on PelrenexStore", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pelrenexStoreSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "callToAction", type = CallToAction.type).selections(listOf(
      CompiledField.Builder(name = "url", type = GraphQLString.type).build()
    )).build(),
    CompiledField.Builder(name = "pulseCallToAction", type = CallToAction.type).selections(listOf(
      CompiledField.Builder(name = "url", type = GraphQLString.type).build()
    )).build()
  )
}
