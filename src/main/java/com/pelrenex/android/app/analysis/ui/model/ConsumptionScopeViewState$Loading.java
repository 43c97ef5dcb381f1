/*
 * Loading case of the consumption scope state, one shared instance compared by identity.
 */
package com.pelrenex.android.app.analysis.ui.model;

public final class ConsumptionScopeViewState$Loading extends ConsumptionScopeViewState {
    public static final ConsumptionScopeViewState$Loading INSTANCE = new ConsumptionScopeViewState$Loading();
}
