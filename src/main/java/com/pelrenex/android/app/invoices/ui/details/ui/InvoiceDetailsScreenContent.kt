/*
 * Picks what the invoice details screen shows from its view state: an error screen whose retry
 * calls onRetryClicked, a loader, or the invoice pager opened at the given page; any other state
 * shows nothing.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

import androidx.compose.runtime.Composable

import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewState
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.components.UnexpectedErrorScreen

@Composable
fun InvoiceDetailsScreenContent(
    invoiceDetailsViewState: InvoiceDetailsViewState,
    onRetryClicked: () -> Unit,
) {
    when (invoiceDetailsViewState) {
        InvoiceDetailsViewState.Error -> UnexpectedErrorScreen(onRetry = onRetryClicked)
        InvoiceDetailsViewState.Loading -> FancyLoader()
        is InvoiceDetailsViewState.Success -> InvoiceDetailsPager(invoiceDetailsViewState.items, invoiceDetailsViewState.initialPage)
        else -> {}
    }
}
