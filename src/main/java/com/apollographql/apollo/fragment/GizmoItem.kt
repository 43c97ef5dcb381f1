/*
 * Holds one gizmo: id, title, type, three visibility flags and an optional list of contexts, each
 * pairing a __typename with a query argument.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.GizmoType

data class GizmoItem(
  val id: String,
  val title: String,
  val type: GizmoType,
  val isHidden: Boolean,
  val isAlwaysVisible: Boolean,
  val isFixed: Boolean,
  val context: List<Context>?,
) : Executable.Data {
  data class Context(
    val __typename: String,
    val queryArgument: QueryArgument
  )
}
