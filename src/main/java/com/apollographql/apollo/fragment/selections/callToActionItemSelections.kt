package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// Selections of the fragment "callToActionItem on CallToAction { text url redirectUrlStartsWith link
// action }"; every field is nullable, as in fragment/CallToActionItem.
object callToActionItemSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "redirectUrlStartsWith", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "action", type = GraphQLString.type).build()
  )
}
