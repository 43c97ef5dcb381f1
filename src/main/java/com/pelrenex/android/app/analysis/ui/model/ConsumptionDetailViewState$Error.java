/*
 * Error case of the consumption detail state, held as shared instances.
 */
package com.pelrenex.android.app.analysis.ui.model;

public final class ConsumptionDetailViewState$Error extends ConsumptionDetailViewState {
    public static final ConsumptionDetailViewState$Error INSTANCE = new ConsumptionDetailViewState$Error();
    /**
     * Distinct from INSTANCE; with identity equality the two are not equal.
     */
    public static final ConsumptionDetailViewState$Error INSTANCE$1 = new ConsumptionDetailViewState$Error();
}
