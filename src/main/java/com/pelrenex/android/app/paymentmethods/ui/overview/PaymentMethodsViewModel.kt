/*
 * Loads the user's payment methods from the network and exposes them as a view state, plus one-off
 * navigation events. fetchPaymentMethods cancels any running load, sets Loading, then runs
 * getPaymentMethodPage. That method maps the page to card view data and sets Success, or sets
 * Error on failure. Each card carries a click lambda that emits either an edit-view event or a
 * settings event on the event flow.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.paymentmethods.data.provider.PaymentMethodsProvider
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodStatus
import com.pelrenex.android.app.paymentmethods.domain.model.PaymentMethodsPage
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodCardViewData
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodsEvent
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodsViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.CallToAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    private val paymentMethodsContract: PaymentMethodsProvider,
    private val viewModelErrorTracker: ViewModelErrorTracker
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see a loading state before the first fetch finishes.
     */
    private val _viewState =
        MutableStateFlow<PaymentMethodsViewState>(PaymentMethodsViewState.Loading)
    val viewState = _viewState.asStateFlow()

    /**
     * With no replay, emit suspends until current collectors take the event, and an event emitted
     * while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<PaymentMethodsEvent>()
    val event = _event.asSharedFlow()

    /**
     * Holds the running load so a new fetch can cancel it.
     */
    private var fetchPaymentMethodsJob: Job? = null

    private suspend fun getPaymentMethodPage() {
        try {
            // If the fetcher returns another type, the cast throws ClassCastException, which the
            // generic handler below turns into an Error state.
            val page = paymentMethodsContract.dataFetcher
                .fetchDataFrom(
                    Unit,
                    DataSourceType.NETWORK
                ) as PaymentMethodsPage

            val paymentMethods = mapToPaymentMethodCardViewDataList(page)
            _viewState.value = PaymentMethodsViewState.Success(paymentMethods)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error is tracked first, then the screen switches to Error with a message built
            // from the exception.
            viewModelErrorTracker.trackErrorShown(e)
            val errorMessage = "Couldn't fetch payment methods".toErrorScreenMessage(e)
            _viewState.value =
                PaymentMethodsViewState.Error(errorMessage)
        }
    }

    fun fetchPaymentMethods() {
        // Only the latest request may write state, so an older, slower response cannot overwrite a
        // newer result.
        fetchPaymentMethodsJob?.cancel()
        fetchPaymentMethodsJob = viewModelScope.launch {
            _viewState.value = PaymentMethodsViewState.Loading
            getPaymentMethodPage()
        }
    }

    /**
     * Null image URL and recipient become empty strings, and null addresses become an empty
     * string. Addresses are otherwise joined with the default ", " separator, so ["A", "B"] gives
     * "A, B".
     */
    private fun mapToPaymentMethodCardViewDataList(
        paymentMethodsPage: PaymentMethodsPage
    ) = ArrayList(paymentMethodsPage.items.map { paymentMethod ->
        PaymentMethodCardViewData(
            title = paymentMethod.title,
            imageUrl = paymentMethod.imgUrl ?: "",
            status = when (paymentMethod.status) {
                // Each domain status maps one-to-one to the UI status of the same name.
                PaymentMethodStatus.PENDING -> com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodStatus.PENDING
                PaymentMethodStatus.ACTIVE -> com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodStatus.ACTIVE
                PaymentMethodStatus.CANCELLED -> com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodStatus.CANCELLED
                PaymentMethodStatus.CANCELLING -> com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodStatus.CANCELLING
                PaymentMethodStatus.FAILED -> com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodStatus.FAILED
                PaymentMethodStatus.UNKNOWN -> com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodStatus.UNKNOWN
            },
            homeAddresses = paymentMethod.homeAddresses.orEmpty().joinToString(),
            recipientName = paymentMethod.recipientName ?: "",
            onNavigateToPaymentMethodDetails = {
                val callToAction = paymentMethod.callToAction
                if (callToAction == null || callToAction == CallToAction.EMPTY_CALL_TO_ACTION) {
                    // Without a call to action, open the settings screen if the method has an id
                    paymentMethod.id?.let {
                        // Launched because emit suspends. A method with no id and no call to
                        // action makes the click do nothing.
                        viewModelScope.launch {
                            _event.emit(
                                PaymentMethodsEvent.OpenPaymentMethodSettings(
                                    it, paymentMethod.title
                                )
                            )
                        }
                    }
                } else {
                    // Any non-empty call to action takes precedence over the id and opens the edit
                    // view at its URL.
                    viewModelScope.launch {
                        _event.emit(PaymentMethodsEvent.OpenPaymentMethodEditView(callToAction.url))
                    }
                }
            }
        )
    })
}
