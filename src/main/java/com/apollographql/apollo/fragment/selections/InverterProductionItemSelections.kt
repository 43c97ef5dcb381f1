/*
 * Describes five flat fields read from one production entry, as Apollo compiled selections, with
 * no nested selections. Every field is nullable, so from, to and value can each be absent
 * independently of the others.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object InverterProductionItemSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "to",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fromToText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "valueText",
      type = GraphQLString.type
    ).build()
  )
}
