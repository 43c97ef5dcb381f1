/*
 * Describes a mutation that dismisses one message in a home. The path runs me, then home(id:
 * homeId), then dismissMessage(id: messageId), whose result is a list of messages read through the
 * MessageItem fragment. Two fields take an argument named id, each bound to a different variable,
 * so the variable name, not the argument name, decides which value is sent.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.Message
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DismissMessageMutationSelections {
  /**
   * The fragment's fields are applied to each element only when that element's __typename is
   * Message.
   */
  private val __dismissMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Message",
      possibleTypes = listOf("Message")
    )
    .selections(com.apollographql.apollo.fragment.selections.MessageItemSelections.__root)
    .build())

  /**
   * The type is a list of Message with no non-null wrapper, so the list itself and any element in
   * it may be null.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dismissMessage",
      type = Message.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("messageId")
      ).build()
    ))
    .selections(__dismissMessage)
    .build())

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("homeId")
      ).build()
    ))
    .selections(__home)
    .build())

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build())
}
