/*
 * Error case of the consumption scope state, one shared instance compared by identity.
 */
package com.pelrenex.android.app.analysis.ui.model;

public final class ConsumptionScopeViewState$Error extends ConsumptionScopeViewState {
    public static final ConsumptionScopeViewState$Error INSTANCE = new ConsumptionScopeViewState$Error();
}
