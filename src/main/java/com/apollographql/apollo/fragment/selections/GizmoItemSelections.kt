/*
 * Describes the gizmo item fragment's fields as Apollo compiled selections: six non-null leaf
 * fields and a context list. The elements of context are read through
 * QueryArgumentSelections.__root after their __typename is matched.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GizmoType
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.QueryArguments
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Common gizmo information
 */
public object GizmoItemSelections {
  /**
   * Element selections for context. __typename must be present, and the QueryArguments fragment
   * applies only when it equals QueryArguments.
   */
  private val __context: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "QueryArguments",
      possibleTypes = listOf("QueryArguments")
    )
    .selections(
      selections = QueryArgumentSelections.__root
    )
    .build()
  )

  /**
   * Every leaf here is wrapped in notNull(), so a null id, title, type or flag breaks the declared
   * type. context is QueryArguments.type.notNull().list(), i.e. [QueryArguments!]: the list may be
   * null but none of its elements may.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GizmoType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isHidden",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isAlwaysVisible",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isFixed",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "context",
      type = QueryArguments.type.notNull().list()
    )
    .selections(
      selections = __context
    )
    .build()
  )
}
