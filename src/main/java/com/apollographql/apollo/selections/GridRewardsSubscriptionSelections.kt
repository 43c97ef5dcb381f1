/*
 * Describes, as Apollo compiled selections, a subscription to the grid reward status of the home
 * named by homeId. It selects the same fragment as the state transition subscription and differs
 * only in the root field name, gridRewardStatus, so both deliver objects of the same shape.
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
public object GridRewardsSubscriptionSelections {
  private val __gridRewardStatus: List<CompiledSelection> = listOf(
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
   * The homeId variable is passed under an argument of the same name, and a null reward is
   * allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gridRewardStatus",
      type = GridReward.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "homeId",
        value = CompiledVariable("homeId")
      ).build()
    )).selections(__gridRewardStatus).build(),
  )
}
