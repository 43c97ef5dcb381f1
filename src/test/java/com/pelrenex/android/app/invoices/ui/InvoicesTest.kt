/*
 * Tests the invoices overview and details view models against the seeded invoices of a logged-in
 * session, then the details screen composed in HomeSelectionActivity. The first test hands the
 * overview's OpenInvoice event fields to the details model and checks that the pages open at the
 * clicked invoice. The second reads the texts on screen for the unpaid invoice's outstanding
 * balance, payment references and cost rows.
 */
package com.pelrenex.android.app.invoices.ui

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.invoices.ui.details.InvoiceDetailsViewModel
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewState
import com.pelrenex.android.app.invoices.ui.details.ui.InvoiceDetailsScreen
import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState
import com.pelrenex.android.app.invoices.ui.overview.InvoicesOverviewViewModel
import com.pelrenex.android.app.invoices.ui.overview.models.InvoicesOverviewViewEvent
import com.pelrenex.android.app.invoices.ui.overview.models.InvoicesOverviewViewState
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.launch
import com.pelrenex.ui.theme.PelrenexTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Job 25: the invoices overview and an invoice's details. */
class InvoicesTest : StandInSession() {

    @Test
    fun theOverviewListsTheHomesInvoicesByYearAndTheDetailsOpenAtTheOneClicked() {
        val overview = viewModel<InvoicesOverviewViewModel>()
        val events = mutableListOf<InvoicesOverviewViewEvent>()
        // The event collector is launched before any item's action runs, so the OpenInvoice event
        // is caught.
        overview.viewModelScope.launch { overview.event.collect { events += it } }
        overview.fetchInvoices()
        val list = await(overview.viewState, overview.viewModelScope) { it is InvoicesOverviewViewState.Success } as InvoicesOverviewViewState.Success

        // One year, the newest invoice first, each with its home and payment state.
        val year = list.items.single()
        assertEquals("2026", year.title.getString(app))
        assertEquals(
            listOf("Home" to InvoiceViewDataState.UNPAID, "Home" to InvoiceViewDataState.PAID),
            year.items.map { it.homeName to it.invoiceViewDataState },
        )
        // The first item is the unpaid invoice, and its action emits the event that opens the
        // details.
        year.items.first().action()
        AppStart.waitFor { events.isNotEmpty() }
        val open = events.single() as InvoicesOverviewViewEvent.OpenInvoice
        assertEquals(1001 to "Home", open.invoiceId to open.homeName)

        // The details page through, oldest first, opened at the invoice clicked.
        val details = viewModel<InvoiceDetailsViewModel>(bundleOf("invoiceId" to open.invoiceId, "homeId" to open.homeId, "homeName" to open.homeName))
        details.fetchInvoices(DataSourceType.CACHE)
        val pages = await(details.viewState, details.viewModelScope) { it is InvoiceDetailsViewState.Success } as InvoiceDetailsViewState.Success
        // The pages run oldest first, so the clicked, newer unpaid invoice is page 1 and the paid
        // one is page 0.
        assertEquals(1, pages.initialPage)
        val invoice = pages.items[pages.initialPage]
        assertEquals(
            listOf("Electricity", "Monthly fee", "Total"),
            invoice.invoiceSections.map { it.title.getString(app) },
        )
        // The second manual reference's value is compared as resolved text; the paid page has no
        // references at all, as checked below.
        assertEquals("1001202611", invoice.manualPaymentReferences!![1].value.getString(app))
        // The paid one shows no manual references.
        assertEquals(null, pages.items[0].manualPaymentReferences)
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun anUnpaidInvoicesDetailsShowItsBalanceReferencesAndCosts() {
        // The details screen as the invoices graph opens it for the unpaid invoice, in a Hilt activity.
        val intent = Intent(app, HomeSelectionActivity::class.java).putExtras(bundleOf("invoiceId" to 1001, "homeName" to "Home"))
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[InvoiceDetailsViewModel::class.java]
        activity.setContent { PelrenexTheme { InvoiceDetailsScreen(1001, homeName = "Home", viewModel = model) {} } }
        val state = await(model.viewState, model.viewModelScope) { it is InvoiceDetailsViewState.Success } as InvoiceDetailsViewState.Success
        val invoice = state.items[state.initialPage]
        val shown = { AppStart.texts(activity.window.decorView) }
        AppStart.waitFor { app.getString(R.string.invoice_outstanding_balance) in shown() }

        val references = listOf(R.string.invoice_payment_references_due_date, R.string.invoice_payment_references_reference, R.string.invoice_payment_reference_bank_account)
        // The cost rows: each section title, the first section's price text as the model formats
        // it, and the total label.
        val costs = listOf("Electricity", invoice.invoiceSections[0].priceValue!!, "Monthly fee", app.getString(R.string.account_invoices_details_cell_total))
        assertTrue(shown().toString(), shown().containsAll((listOf(R.string.invoice_outstanding_balance) + references).map(app::getString) + costs))
        // The payment method's card names the invoice's method.
        assertTrue(shown().toString(), shown().any { it.startsWith(app.getString(R.string.invoice_method_type_einvoice)) })
    }
}
