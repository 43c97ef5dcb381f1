/*
 * Describes a GridRewardState whose shape depends on its concrete type: __typename is always read,
 * then three inline fragments each add the fields for one type. Only the fragment whose type
 * condition matches __typename applies, so a GridRewardUnavailable value yields reasons but no
 * kind or reason.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.GridRewardDeliveringReason
import com.apollographql.apollo.type.GridRewardUnavailableReason
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "gridRewardState on GridRewardState { __typename ... on GridRewardAvailable
// { kind } ... on GridRewardUnavailable { reasons } ... on GridRewardDelivering { reason } }", as in
// fragment/GridRewardState.
object gridRewardStateSelections {
  /**
   * These fields are read only when __typename is GridRewardAvailable.
   */
  private val __onGridRewardAvailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build()
  )

  /**
   * reasons is a non-null list of non-null items; an empty list still satisfies it.
   */
  private val __onGridRewardUnavailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "reasons", type = GridRewardUnavailableReason.type.notNull().list().notNull()).build()
  )

  /**
   * A single non-null reason, unlike the list on the unavailable branch.
   */
  private val __onGridRewardDelivering: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "reason", type = GridRewardDeliveringReason.type.notNull()).build()
  )

  /**
   * Runs after the three private lists above, because object properties initialize in textual
   * order and this list reads them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "GridRewardAvailable", possibleTypes = listOf("GridRewardAvailable"))
      .selections(__onGridRewardAvailable).build(),
    CompiledFragment.Builder(typeCondition = "GridRewardUnavailable", possibleTypes = listOf("GridRewardUnavailable"))
      .selections(__onGridRewardUnavailable).build(),
    CompiledFragment.Builder(typeCondition = "GridRewardDelivering", possibleTypes = listOf("GridRewardDelivering"))
      .selections(__onGridRewardDelivering).build()
  )
}
