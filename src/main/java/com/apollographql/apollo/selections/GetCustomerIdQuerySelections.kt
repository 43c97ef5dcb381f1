/*
 * Selects only me.id, a non-null string, beneath the nullable me field. __me must stay above
 * __root, whose initialiser reads it.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object GetCustomerIdQuerySelections {
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
    ).selections(__me).build()
  )
}
