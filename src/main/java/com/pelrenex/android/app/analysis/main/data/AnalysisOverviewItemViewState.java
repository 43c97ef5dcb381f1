/*
 * Common type for the Hidden, Loading and Success states of an overview item.
 */
package com.pelrenex.android.app.analysis.main.data;

public interface AnalysisOverviewItemViewState {
}
