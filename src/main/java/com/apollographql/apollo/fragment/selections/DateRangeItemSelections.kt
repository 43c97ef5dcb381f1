/*
 * Gives the two required string bounds of a date range, from and to. AddressItemSelections reuses
 * this list in each of its night, sunrise, sunset and daytime fragments.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object DateRangeItemSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "to",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
