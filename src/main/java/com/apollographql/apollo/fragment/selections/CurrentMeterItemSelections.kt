/*
 * Lists three scalar fields of a meter, all wrapped in notNull(). id, meterNo and isUserRead must
 * be present in every meter returned. isUserRead is typed Boolean, while the other two are
 * strings.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CurrentMeterItemSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meterNo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUserRead",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
