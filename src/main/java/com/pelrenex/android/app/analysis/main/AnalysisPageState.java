/*
 * Common type for the Loading, Success and Error page states.
 */
package com.pelrenex.android.app.analysis.main;

public interface AnalysisPageState {
}
