/*
 * Holds the Gizmo object type, which GizmoOrGizmoGroupUnion lists as a member.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Gizmo {
  companion object {
    val type: ObjectType = ObjectType.Builder("Gizmo").build()
  }
}
