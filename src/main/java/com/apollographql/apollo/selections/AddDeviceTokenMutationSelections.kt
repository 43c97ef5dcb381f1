/*
 * Describes the add-device-token mutation as Apollo compiled selections: me, then addDeviceToken
 * called with the operation's token variable, then only its error object. The error is read
 * through the responseErrorSelections fragment, guarded by a non-null __typename.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.responseErrorSelections
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GQLMutationGeneralResponse
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AddDeviceTokenMutationSelections {
  /**
   * possibleTypes lists only ErrorResponse, so the fragment's fields apply just when __typename
   * matches it.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ErrorResponse",
      possibleTypes = listOf("ErrorResponse")
    ).selections(
      selections = responseErrorSelections.__root
    ).build()
  )

  /**
   * error is the only field selected from the result, and it is nullable.
   */
  private val __addDeviceToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    ).selections(
      selections = __error
    ).build()
  )

  /**
   * The token argument is bound to the operation variable named token; renaming either side
   * without the other breaks the binding.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addDeviceToken",
      type = GQLMutationGeneralResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "token",
          value = CompiledVariable("token")
        ).build()
      )
    ).selections(
      selections = __addDeviceToken
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    ).selections(
      selections = __me
    ).build()
  )
}
