/*
 * Describes the response of a mutation that sets a home's away mode. The path runs from me, to
 * home by homeId, to setAwayMode with the from, isEnabled and to arguments, and only the error of
 * the result is read. Here the error fields are listed inline instead of through a fragment, so no
 * __typename is selected. Child lists stay above their parents for initialisation order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GQLMutationGeneralResponse
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@Suppress("UNUSED_VARIABLE")
object SetAwayModeMutationSelections {
  /**
   * statusCode is a non-null Int, while title and message may be null.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statusCode",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * error is nullable, so a mutation without an error yields null here and nothing else.
   */
  private val __setAwayMode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    ).selections(__error).build(),
  )

  /**
   * The argument names differ from the variable names: from takes fromUtc and to takes toUtc,
   * while isEnabled keeps its name.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setAwayMode",
      type = GQLMutationGeneralResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "from",
          value = CompiledVariable("fromUtc")
        ).build(),
        CompiledArgument.Builder(
          name = "isEnabled",
          value = CompiledVariable("isEnabled")
        ).build(),
        CompiledArgument.Builder(
          name = "to",
          value = CompiledVariable("toUtc")
        ).build()
      )).selections(__setAwayMode).build(),
  )

  /**
   * home is typed HomeMutation rather than Home, and its id comes from homeId.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeMutation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("homeId")
        ).build()
      )).selections(__home).build(),
  )

  /**
   * Public entry point, rooted at the MeMutation type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    ).selections(__me).build(),
  )
}
