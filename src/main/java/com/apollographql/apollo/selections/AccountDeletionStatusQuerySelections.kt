/*
 * Describes the account-deletion query's response shape as Apollo compiled selections: me, then
 * its deletionStatus, then whether the account can be deleted and why. The lists nest
 * innermost-first, so each one is declared above the list that uses it.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.DeletionStatus
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object AccountDeletionStatusQuerySelections {
  /**
   * Both fields are nullable, so a missing canBeDeleted is distinct from false.
   */
  private val __deletionStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canBeDeleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletionStatus",
      type = DeletionStatus.type
    ).selections(
      selections = __deletionStatus
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(
      selections = __me
    ).build()
  )
}
