/*
 * Lists the six scalar fields of an alert as Apollo CompiledSelections, with no nested objects.
 * Only title is wrapped in notNull(). imgUrl, message, description, okText and cancelText may each
 * come back null.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object AlertItemSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "okText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cancelText",
      type = GraphQLString.type
    ).build()
  )
}
