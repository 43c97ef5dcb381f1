/*
 * Lists the fields of the pre-onboarding query: a non-null preOnboarding object with one boolean
 * flag and two strings, each declared non-null and none taking arguments.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PreOnboarding
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object PreOnboardingQuerySelections {
  /**
   * Declared first so it is initialized before __root reads it.
   */
  private val __preOnboarding: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isEnabled", 
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "redirectUrlStartsWith", 
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * There is no me wrapper here, so preOnboarding sits directly under the query root.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "preOnboarding", 
          type = PreOnboarding.type.notNull()
      )
      .selections(__preOnboarding)
      .build()
  )
}
