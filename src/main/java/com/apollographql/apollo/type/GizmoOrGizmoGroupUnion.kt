/*
 * Declares a GraphQL union whose possible members are the Gizmo and GizmoGroup types.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.UnionType

class GizmoOrGizmoGroupUnion {
  companion object {
    val type: UnionType = UnionType("GizmoOrGizmoGroupUnion", *arrayOf(Gizmo.type, GizmoGroup.type))
  }
}
