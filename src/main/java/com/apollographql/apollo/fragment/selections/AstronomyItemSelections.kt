/*
 * Gives the three nullable scalar fields of an astronomy object. AddressItemSelections reuses them
 * through its Astronomy fragment. Here sunrise and sunset are plain strings, not DateRange
 * objects.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object AstronomyItemSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sunIsUp",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "sunrise",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sunset",
      type = GraphQLString.type
    ).build()
  )
}
