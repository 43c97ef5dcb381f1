/*
 * Names the four layout sizes a gizmo can use, including full width.
 */
package com.pelrenex.android.app.gizmos.common

enum class GizmoSize {
    FullWidth,
    Small,
    Medium,
    Large
}
