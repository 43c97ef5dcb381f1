package com.pelrenex.android.app.gizmos.models;

/**
 * Marker type for typed arguments passed along with gizmo navigation.
 */
public interface GizmoNavigationArgument {
}
