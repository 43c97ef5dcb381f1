/*
 * Holds the selection tree for unsubscribing from a notification: me, then
 * unsubscribeForNotification, then the error object with its statusCode and message. Here the
 * error fields are listed inline rather than spread from a shared fragment, so no __typename is
 * selected for the error.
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

object UnsubscribeForPushNotificationMutationSelections {
  /**
   * statusCode is declared non-null, while message may be null.
   */
  private val __error: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "statusCode",
        type = GraphQLInt.type.notNull()
    ).build(),
    
    CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
    ).build()
  )

  private val __unsubscribeForNotification: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "error",
        type = ErrorResponse.type
    ).selections(__error).build()
  )

  /**
   * channel is passed as the literal string push, so every call carries the same value.
   * notificationId is taken from the operation variable of that name.
   */
  private val __me: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "unsubscribeForNotification",
        type = GQLMutationGeneralResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder(
            name = "channel",
            value = "push"
        ).build(),
        CompiledArgument.Builder(
            name = "notificationId",
            value = CompiledVariable("notificationId")
        ).build()
    )).selections(__unsubscribeForNotification).build()
  )

  val __root: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "me",
        type = MeMutation.type
    ).selections(__me).build()
  )
}
