/*
 * Describes the response of a mutation that removes a device token. The path runs from me to
 * removeDeviceToken, called with the token variable. Of the result, only the error object is read,
 * and its fields come from the responseErrorSelections fragment. The lists nest bottom-up and must
 * keep that order for initialisation.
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

@Suppress("UNUSED_VARIABLE")
object RemoveDeviceTokenMutationSelections {
  /**
   * __typename is always requested. The fragment fields apply only when that typename is
   * ErrorResponse.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ErrorResponse",
      possibleTypes = listOf("ErrorResponse")
    ).selections(responseErrorSelections.__root).build(),
  )

  /**
   * error is nullable, so a result without an error carries no other selected data.
   */
  private val __removeDeviceToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    ).selections(__error).build(),
  )

  /**
   * removeDeviceToken is typed without notNull(), so the whole result may be null, as may me above
   * it.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeDeviceToken",
      type = GQLMutationGeneralResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "token",
          value = CompiledVariable("token")
        ).build()
      )).selections(__removeDeviceToken).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    ).selections(__me).build(),
  )
}
