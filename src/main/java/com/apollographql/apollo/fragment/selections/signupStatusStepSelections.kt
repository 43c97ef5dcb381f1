/*
 * Lists the four scalar fields read for one process step.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// Selections of the fragment "signupStatusStep on ProcessStep { timestamp isComplete title description }", as in fragment/SignupStatusStep.
object signupStatusStepSelections {
  /**
   * This is a flat list with no __typename and no nested objects. Every field, including
   * isComplete, is declared nullable, so a step with any of them absent still fits.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "timestamp", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isComplete", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )
}
