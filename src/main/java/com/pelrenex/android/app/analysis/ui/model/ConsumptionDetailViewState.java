/*
 * Base type for the states the consumption detail view can show.
 */
package com.pelrenex.android.app.analysis.ui.model;

public abstract class ConsumptionDetailViewState {
}
