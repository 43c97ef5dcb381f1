/*
 * Declares, as Apollo compiled selections, the four non-null fields read for a labs feature. scope
 * is typed FeatureScope but has no sub-selection, so it is read as a leaf value, like name,
 * enabled and userToggleable.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.FeatureScope
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object LabsFeatureSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userToggleable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scope",
      type = FeatureScope.type.notNull()
    ).build()
  )
}
