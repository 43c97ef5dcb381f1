/*
 * Holds a gizmo's input fields; context defaults to Optional.Absent when not passed.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo.api.Optional

data class GizmoInput(
  val id: String,
  val title: String,
  val type: GizmoType,
  val isHidden: Boolean,
  val context: Optional<Nothing?> = Optional.Absent
)
