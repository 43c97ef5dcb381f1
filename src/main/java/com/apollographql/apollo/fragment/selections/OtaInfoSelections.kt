/*
 * Declares, as Apollo compiled selections, four string fields. Names such as manifest_version keep
 * their underscores because a compiled field's name must equal the schema field name. model,
 * manifest_version and state are non-null, while current_version may be null.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object OtaInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "manifest_version",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "current_version",
      type = GraphQLString.type
    ).build()
  )
}
