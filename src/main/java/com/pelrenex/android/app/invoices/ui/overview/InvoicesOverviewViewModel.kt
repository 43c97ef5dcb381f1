/*
 * Loads invoices and homes and publishes them as an overview screen state, and reports invoice
 * taps as one-off events. fetchInvoices gets invoices from the network and homes from the cache.
 * It maps the invoices into view data, passing onInvoiceClick as their click callback, then sets
 * viewState to Empty, Success or Error. Each call cancels the fetch before it, so only the latest
 * one updates the state.
 */
package com.pelrenex.android.app.invoices.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.invoices.domain.usecase.InvoiceUseCase
import com.pelrenex.android.app.invoices.ui.mapper.InvoiceViewDataMapper
import com.pelrenex.android.app.invoices.ui.overview.models.InvoicesOverviewViewEvent
import com.pelrenex.android.app.invoices.ui.overview.models.InvoicesOverviewViewState
import com.pelrenex.data.DataSourceType

import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.invoices.domain.model.Invoice
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InvoicesOverviewViewModel @Inject constructor(
    private val invoiceUseCase: InvoiceUseCase,
    private val mapper: InvoiceViewDataMapper,
    private val errorTracker: ViewModelErrorTracker,
    private val homeUseCase: HomeUseCase,
) : ViewModel() {

    private val _viewState = MutableStateFlow<InvoicesOverviewViewState>(InvoicesOverviewViewState.Loading)
    val viewState = _viewState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<InvoicesOverviewViewEvent>()
    val event = _event.asSharedFlow()

    private var loadInvoicesJob: Job? = null

    fun fetchInvoices() {
        // Cancelling the previous job keeps an older, slower fetch from overwriting the state of a
        // newer one.
        loadInvoicesJob?.cancel()
        loadInvoicesJob = viewModelScope.launch {
            _viewState.value = InvoicesOverviewViewState.Loading
            try {
                val invoices = invoiceUseCase.getInvoicesWithHome(DataSourceType.NETWORK)

                // Homes come from the cache only, and just their non-null
                // externalEnergyDealPartner values reach the state.
                val homes = homeUseCase.homeRepository.getHomes(DataSourceType.CACHE)
                    .mapNotNull { it.externalEnergyDealPartner }

                val mappedInvoices = mapper.mapInvoiceAndHomeListToInvoiceViewDataList(
                    invoices,
                    ::onInvoiceClick,
                )
                // An empty mapped list yields Empty, which still carries the partner list.
                _viewState.value = if (mappedInvoices.isEmpty()) {
                    InvoicesOverviewViewState.Empty(homes)
                } else {
                    InvoicesOverviewViewState.Success(homes, mappedInvoices)
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled fetch is neither tracked nor replaced by Error; the
                // newer job owns the state.
                throw e
            } catch (e: Exception) {
                errorTracker.trackErrorShown(e)
                _viewState.value = InvoicesOverviewViewState.Error
            }
        }
    }

    private fun onInvoiceClick(invoice: Invoice, home: Home, homeName: String) {
        // Launched because emit suspends while the click callback is a plain function.
        viewModelScope.launch {
            _event.emit(
                InvoicesOverviewViewEvent.OpenInvoice(
                    invoice.id,
                    home.id,
                    homeName,
                ),
            )
        }
    }
}
