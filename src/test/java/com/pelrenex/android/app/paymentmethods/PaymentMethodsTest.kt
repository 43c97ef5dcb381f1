/*
 * Loads the payment methods list through its view model and checks each card's title and status.
 * It then taps every card and checks which event each tap sends. Events are collected in the
 * model's scope from before the fetch. They are compared as a set, so the order in which the two
 * arrive does not matter.
 */
package com.pelrenex.android.app.paymentmethods

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.paymentmethods.ui.overview.PaymentMethodsViewModel
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodStatus
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodsEvent
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodsViewState
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 26: the payment methods list. */
class PaymentMethodsTest : StandInSession() {

    @Test
    fun eachMethodShowsItsStateAndOpensItsSettingsOrItsOwnPage() {
        val model = viewModel<PaymentMethodsViewModel>()
        val events = mutableListOf<PaymentMethodsEvent>()
        // Collection starts before the fetch and the taps, so no event is lost.
        model.viewModelScope.launch { model.event.collect { events += it } }
        model.fetchPaymentMethods()
        val cards = (await(model.viewState, model.viewModelScope) { it is PaymentMethodsViewState.Success } as PaymentMethodsViewState.Success).items

        assertEquals(
            listOf("Direct debit" to PaymentMethodStatus.ACTIVE, "Card" to PaymentMethodStatus.PENDING),
            cards.map { it.title to it.status },
        )
        // Without a call to action the card opens the method's settings, with one its page.
        cards.forEach { it.onNavigateToPaymentMethodDetails() }
        // Two cards and two taps: the wait ends once each tap has produced its event.
        AppStart.waitFor { events.size == 2 }
        assertEquals(
            setOf(
                PaymentMethodsEvent.OpenPaymentMethodSettings("pm-avtalegiro", "Direct debit"),
                PaymentMethodsEvent.OpenPaymentMethodEditView("https://appviews.company.example/payment/creditcard/update"),
            ),
            events.toSet(),
        )
    }
}
