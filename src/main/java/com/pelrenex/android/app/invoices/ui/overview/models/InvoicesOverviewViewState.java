/*
 * Common base with no members, extended by the Empty, Error and Success overview view states.
 */
package com.pelrenex.android.app.invoices.ui.overview.models;

public abstract class InvoicesOverviewViewState {

}
