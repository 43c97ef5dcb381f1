/*
 * Loads one installment plan for the current home, turns it into screen state, and routes the
 * screen's events to reloads or navigation. Each emission on retryFlow, plus one made at start,
 * runs a load through flatMapLatest: it reads the home id, collects the repository flow, maps each
 * entity to a Success state, and falls back to Error once the backoff retries fail. The load also
 * writes energyDealUrl, which onEvent later reads when the payment is clicked. onEvent hands each
 * event to extension functions in sibling files, which emit on retryFlow or _onDestinationWanted.
 */
package com.pelrenex.android.app.installment.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.installment.model.InstallmentEmptyStateReason
import com.pelrenex.android.app.installment.model.InstallmentPaymentViewData
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import kotlinx.coroutines.launch
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.installment.DefaultInstallmentRepository
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.ramcosta.composedestinations.generated.destinations.InstallmentScreenDestination
import com.pelrenex.models.installment.InstallmentsEmptyStateReason
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@HiltViewModel
class InstallmentScreenViewModel @Inject constructor(
    val installmentRepository: DefaultInstallmentRepository,
    val homeUseCase: HomeUseCase,
    val errorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator {
    /**
     * Written for every entity the load emits and read by OnPaymentClicked, which does nothing
     * while it is still null, for example before the first load delivers data.
     */
    var energyDealUrl: String? = null

    /**
     * Read once from the navigation arguments at construction, so every load and retry uses the
     * same id.
     */
    val installmentId: String = InstallmentScreenDestination.argsFrom(savedStateHandle).installmentId
    /**
     * With default settings it keeps no replay, so a retry emitted while nothing collects
     * viewState is dropped.
     */
    val retryFlow = MutableSharedFlow<Unit>()

    /**
     * Backing [SharedFlow] for destinations
     */
    val _onDestinationWanted = MutableSharedFlow<Destination>()

    /**
     * Flow for sending destinations events directly to the view
     */
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Shared while subscribed and kept for 5000 ms after the last subscriber leaves; resubscribing
     * after that re-runs onStart and so starts a new load. flatMapLatest cancels a load still in
     * flight when a retry arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val viewState: StateFlow<InstallmentScreenViewState> = retryFlow
        .onStart { emit(Unit) }
        .flatMapLatest {
            // Read again on every load, so a retry uses whichever home is current at that moment.
            val homeId = homeUseCase.getCurrentHomeId()
            // The URL is stored as a side effect before mapping, so the payment click always uses
            // the most recently emitted plan.
            installmentRepository.getInstallment(homeId, installmentId).onEach { installmentPlanEntity ->
                energyDealUrl = installmentPlanEntity.energyDealUrl
            }.map<_, InstallmentScreenViewState> { installment ->
                val emptyState = installment.emptyState
                val installmentPlan = installment.installmentPlan
                // Only a pending plan gets the pending title; any other reason, including a null
                // one, gets the upcoming title.
                val title = if (emptyState == InstallmentsEmptyStateReason.InstallmentPlanPending) {
                    StringWrapper(R.string.installment_amount_pending_title)
                } else {
                    StringWrapper(R.string.installment_upcoming_installment_title)
                }
                val subtitle = if (emptyState == InstallmentsEmptyStateReason.InstallmentPlanPending) {
                    StringWrapper(R.string.installment_due_date_pending_title)
                } else if (installmentPlan?.nextPayment?.paymentMethod == "direct debit") {
                    StringWrapper(R.string.installment_upcoming_payment_direct_debit_title)
                } else {
                    StringWrapper(R.string.installment_upcoming_payment_manual_title)
                }
                // Amount and due date stay null when there is no plan or no next payment.
                val paymentViewData = InstallmentPaymentViewData(
                    installment.currency,
                    installmentPlan?.nextPayment?.amount,
                    installmentPlan?.nextPayment?.dueDate,
                    title,
                    subtitle
                )
                // One graph entry per period, indexed by its position in the plan
                val graphData = installmentPlan?.let { plan ->
                    GraphData(
                        plan.periods.mapIndexed { index, period ->
                            Entry(index.toFloat(), period.amount.toFloat(), period)
                        },
                        selectionEntry = null,
                        highlightedPeriods = null,
                    )
                }
                // Only the pending reason reaches the UI; every other reason becomes null.
                val emptyStateReason = when (emptyState) {
                    InstallmentsEmptyStateReason.InstallmentPlanPending -> InstallmentEmptyStateReason.InstallmentPlanPending
                    else -> null
                }
                // graphData is null when the installment has no plan.
                InstallmentScreenViewState.Success(paymentViewData, graphData, emptyStateReason, installment.currency)
            }.onStart {
                // Emitted at the start of every load, retries included, so the screen shows
                // loading again before the new result.
                emit(InstallmentScreenViewState.Loading)
            }
            .retryExponentialBackoff(3)
            .catch { throwable ->
                errorTracker.trackErrorShown(throwable)
                Timber.e(throwable, "Error loading installment")
                // Reached only after the three backoff retries fail; it ends only this load, so a
                // retry emission loads again.
                emit(InstallmentScreenViewState.Error("".toErrorScreenMessage(throwable)))
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            InstallmentScreenViewState.Loading
        )

    /** The screen's events: a retry reloads, the plan opens the invoices, the payment the energy deal. */
    fun onEvent(event: InstallmentScreenEvent) {
        // Launched because the handlers suspend on emit; the coroutine is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            when (event) {
                InstallmentScreenEvent.Retry -> retry()
                InstallmentScreenEvent.OnInstallmentClicked -> openInvoices()
                // Ignored while no energy deal URL has been loaded.
                InstallmentScreenEvent.OnPaymentClicked -> energyDealUrl?.let { openEnergyDeal(it) }
            }
        }
    }
}
