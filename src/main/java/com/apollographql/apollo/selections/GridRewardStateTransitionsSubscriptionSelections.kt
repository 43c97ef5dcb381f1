/*
 * Describes, as Apollo compiled selections, a subscription to grid reward state changes for the
 * home given by the homeId variable. Unlike the query selections, __root starts directly at the
 * subscription field with no me level, and each event's fields come from the shared grid reward
 * state fragment.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.gridRewardStateSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.GridReward
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@Suppress(names = ["RemoveRedundantQualifierName", "UnusedImport"])
public object GridRewardStateTransitionsSubscriptionSelections {
  private val __gridRewardStateTransitions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GridReward",
      possibleTypes = listOf("GridReward")
    ).selections(gridRewardStateSelections.__root).build(),
  )

  /**
   * Each event may be null, since GridReward.type is not marked notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gridRewardStateTransitions",
      type = GridReward.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "homeId",
        value = CompiledVariable("homeId")
      ).build()
    )).selections(__gridRewardStateTransitions).build(),
  )
}
