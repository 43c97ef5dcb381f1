/*
 * Marker type shared by the Loading, Error and Success variants.
 */
package com.pelrenex.android.app.gizmos.priceperformance;

public interface PricePerformanceGizmoViewState {
}
