/*
 * Tests InstallmentScreenViewModel, opened with an installment id, whose plan request depends on
 * the current home set through its homeUseCase. One test checks the loaded plan's upcoming payment
 * and graph entries, then the Invoices destination emitted on a click event. The other starts with
 * a home the server cannot answer for, waits for Error, then sets a known home and sends Retry to
 * reach Success.
 */
package com.pelrenex.android.app.installment

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.installment.navigation.InstallmentDestination
import com.pelrenex.android.app.installment.ui.InstallmentScreenEvent
import com.pelrenex.android.app.installment.ui.InstallmentScreenViewModel
import com.pelrenex.android.app.installment.ui.InstallmentScreenViewState
import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 27: a hardware installment plan. */
class InstallmentTest : StandInSession() {

    @Test
    fun thePlanShowsTheNextPaymentAndItsPeriodsAndLeadsToTheInvoices() {
        val model = viewModel<InstallmentScreenViewModel>(bundleOf("installmentId" to "heat-pump"))
        // Set after the model exists, so the test relies on the load reading the current home when
        // it runs.
        model.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        val wanted = mutableListOf<Destination>()
        // Collecting starts before the click event, so the Invoices destination reaches the list.
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        val plan = await(model.viewState, model.viewModelScope) { it is InstallmentScreenViewState.Success } as InstallmentScreenViewState.Success

        assertEquals(650.0, plan.upcomingPayment.amount)
        assertEquals(
            app.getString(R.string.installment_upcoming_payment_direct_debit_title),
            plan.upcomingPayment.paymentDescription.getString(app),
        )
        // Three periods of 650 each, the same amount as the upcoming payment.
        assertEquals(listOf(650f, 650f, 650f), plan.installmentPlan!!.graphEntries.map { it.y })

        model.onEvent(InstallmentScreenEvent.OnInstallmentClicked)
        AppStart.waitFor { wanted.isNotEmpty() }
        assertEquals(listOf(InstallmentDestination.Invoices), wanted)
    }

    @Test
    fun retryOnTheErrorScreenLoadsThePlanAgain() {
        val model = viewModel<InstallmentScreenViewModel>(bundleOf("installmentId" to "heat-pump"))
        // A home the stand-in does not know: the plan's request fails, and so do the retries.
        model.homeUseCase.setCurrentHome("00000000-0000-0000-0000-000000000000")
        var state: InstallmentScreenViewState? = null
        // One collector keeps the latest state, so the same model can be awaited first for Error
        // and later for Success.
        model.viewModelScope.launch { model.viewState.collect { state = it } }
        AppStart.waitFor { state is InstallmentScreenViewState.Error }
        assertTrue(state.toString(), state is InstallmentScreenViewState.Error)

        // The home is switched before Retry, so the reload asks for a home the server knows.
        model.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        model.onEvent(InstallmentScreenEvent.Retry)
        AppStart.waitFor { state is InstallmentScreenViewState.Success }
        assertTrue(state.toString(), state is InstallmentScreenViewState.Success)
    }
}
