/*
 * Declares, as Apollo compiled selections, three string fields read from a key figure. All three
 * are notNull, so a response missing valueText, unitText or description does not fit this declared
 * shape.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object InverterProductionKeyFigureSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unitText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
