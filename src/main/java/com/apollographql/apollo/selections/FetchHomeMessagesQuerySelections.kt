/*
 * Describes a query for a home's messages. The path runs me, then home(id: homeId), then messages,
 * with each element read through the MessageItem fragment. It uses the same fragment as the
 * dismiss mutation, so both operations return messages with the same fields. Child lists are
 * declared before their parents because object properties initialize in declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.Message
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object FetchHomeMessagesQuerySelections {
  private val __messages: List<CompiledSelection> = listOf(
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
   * messages takes no argument and is typed as a list of Message with no non-null wrapper. The
   * type therefore allows a null list as well as null elements.
   */
  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = Message.type.list()
    )
    .selections(__messages)
    .build())

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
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
      type = Me.type
    )
    .selections(__me)
    .build())
}
