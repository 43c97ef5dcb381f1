/*
 * Marker type implemented by the Loading, Error and Success states.
 */
package com.pelrenex.android.app.gridrewards.gizmos.model;

public interface GridRewardsEarningsGizmoViewState {
}
