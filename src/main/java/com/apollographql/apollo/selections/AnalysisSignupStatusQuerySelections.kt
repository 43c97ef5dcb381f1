/*
 * Holds the selection tree for the signup-status query: me, then the home picked by the homeId
 * variable, then that home's signupStatus with its avatarStep and steps. Both ProcessStep fields
 * reuse signupStatusStepSelections through an inline fragment guarded by __typename. Lists are
 * declared child before parent, so __root, the one public list, links to the full tree.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.signupStatusStepSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.ProcessStep
import com.apollographql.apollo.type.SignupStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AnalysisSignupStatusQuerySelections {
  private val __avatarStep: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "ProcessStep",
          possibleTypes = listOf("ProcessStep")
      ).selections(
          selections = signupStatusStepSelections.__root
      ).build()
  )

  /**
   * Identical to __avatarStep but bound to the steps field. ProcessStep.type.list() has no
   * notNull() on either level, so steps may be null and so may any entry, for example [step,
   * null].
   */
  private val __steps: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "ProcessStep",
          possibleTypes = listOf("ProcessStep")
      ).selections(
          selections = signupStatusStepSelections.__root
      ).build()
  )

  private val __signupStatus: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "avatarStep",
          type = ProcessStep.type
      ).selections(
          selections = __avatarStep
      ).build(), CompiledField.Builder(
          name = "steps",
          type = ProcessStep.type.list()
      ).selections(
          selections = __steps
      ).build()
  )

  private val __home: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "signupStatus",
          type = SignupStatus.type
      ).selections(
          selections = __signupStatus
      ).build()
  )

  /**
   * The id argument is taken from the homeId variable when the operation runs, rather than being
   * written into the selection.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "home",
          type = Home.type
      ).arguments(
          listOf(
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("homeId")
          ).build())
      ).selections(
          selections = __home
      ).build()
  )

  /**
   * me, home and signupStatus are all nullable, so a null at any of them ends the tree at that
   * level.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "me",
          type = Me.type
      ).selections(
          selections = __me
      ).build()
  )
}
