/*
 * Error variant of the overview view state with no fields, exposed as two separately created
 * shared instances.
 */
package com.pelrenex.android.app.invoices.ui.overview.models;

public final class InvoicesOverviewViewState$Error extends InvoicesOverviewViewState {
    
    public static final InvoicesOverviewViewState$Error INSTANCE = new InvoicesOverviewViewState$Error();
    
    /**
     * Separate object from INSTANCE; because neither this class nor its base overrides equals, the
     * two compare unequal.
     */
    public static final InvoicesOverviewViewState$Error INSTANCE$1 = new InvoicesOverviewViewState$Error();
    
}
