/*
 * Selects the question and answer of one FAQ entry, both non-null strings.
 * GridRewardsInfoFaqCollectionSelections uses it for each element of items.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object GridRewardsInfoFaqItemSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "question",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "answer",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
