/*
 * Describes the fields requested by a mutation that subscribes the user to a notification through
 * the push channel. The path is me, then subscribeForNotification, which selects only its error
 * object with a status code and message. The private lists nest bottom-up into __root in
 * declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GQLMutationGeneralResponse
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object SubscribeForPushNotificationMutationSelections {
  /**
   * statusCode is declared non-null while message is nullable, so a returned error carries a code
   * but may have no text.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statusCode",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only the error is selected. A response with a null error is the only success signal this
   * selection can read.
   */
  private val __subscribeForNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    )
    .selections(__error)
    .build()
  )

  /**
   * The channel argument is the fixed literal "push" rather than a variable, so callers supply
   * only notificationId.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribeForNotification",
      type = GQLMutationGeneralResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "channel",
        value = "push"
      ).build(),
      CompiledArgument.Builder(
        name = "notificationId",
        value = CompiledVariable("notificationId")
      ).build()
    ))
    .selections(__subscribeForNotification)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build()
  )
}
