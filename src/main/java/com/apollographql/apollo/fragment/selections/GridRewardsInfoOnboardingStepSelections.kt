/*
 * Selects one onboarding step: title and description are non-null strings, while imgUrl and
 * imgUrlDark carry no notNull() and may be null. GridRewardsInfoSelections uses it for each
 * element of onboarding.steps.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object GridRewardsInfoOnboardingStepSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "imgUrlDark",
      type = GraphQLString.type
    )
    .build()
  )
}
