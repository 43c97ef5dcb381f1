package com.pelrenex.android.app.gizmos.grid

import com.pelrenex.android.app.gizmos.common.GizmoSize

/**
 * How many gizmos of this size fill a row of a preview grid: three small ones, two medium ones,
 * one of the others. No file held it; written from the gizmo previews that lay out one row.
 */
fun GizmoSize.toColumnCount(): Int = when (this) {
    GizmoSize.Small -> 3
    GizmoSize.Medium -> 2
    GizmoSize.Large, GizmoSize.FullWidth -> 1
}
