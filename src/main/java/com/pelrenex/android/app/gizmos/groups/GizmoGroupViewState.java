/*
 * Common type for the Loading, Error and Success gizmo-group states.
 */
package com.pelrenex.android.app.gizmos.groups;

public interface GizmoGroupViewState {}
