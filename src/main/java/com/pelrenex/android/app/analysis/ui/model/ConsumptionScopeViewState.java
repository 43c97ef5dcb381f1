/*
 * Base type for the states of the consumption scope view.
 */
package com.pelrenex.android.app.analysis.ui.model;

public abstract class ConsumptionScopeViewState {
}
