/*
 * Holds the GizmoGroup object type, a member of GizmoOrGizmoGroupUnion.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.ObjectType

class GizmoGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("GizmoGroup").build()
  }
}
