/*
 * Common supertype of the away-mode gizmo's Loading, Success and Error states.
 */
package com.pelrenex.android.app.gizmos.awaymode;

public interface AwayModeGizmoViewState {
}
