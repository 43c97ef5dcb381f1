/*
 * Loads a set of invoices for a paged details screen and turns each into display data, starting at
 * the invoice whose id arrived in the navigation arguments. fetchInvoices picks one of two
 * use-case calls depending on whether a home id was passed. It maps the result through
 * mapInvoiceListToInvoiceDetailsViewDataList and publishes Loading, Success or Error on viewState.
 * Click handlers built during mapping push one-off navigation events through emitEvent onto event,
 * so the screen has to collect both flows. Only the latest load can finish, because each call
 * cancels the job before it.
 */
package com.pelrenex.android.app.invoices.ui.details

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceSectionViewData
import com.pelrenex.android.app.invoices.ui.extensions.toStatusTitle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestinationNavArgs
import com.pelrenex.android.R
import com.pelrenex.android.app.invoices.domain.model.Invoice
import com.pelrenex.android.app.invoices.domain.model.InvoicePaymentStatus
import com.pelrenex.android.app.invoices.domain.usecase.InvoiceUseCase
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewData
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewEvent
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewState
import com.pelrenex.android.app.invoices.ui.mapper.InvoiceViewDataMapper
import com.pelrenex.android.app.invoices.ui.model.InvoiceReferenceViewData
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.CallToAction
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds no invoice data of its own beyond the two flows; everything shown comes from the last
 * completed fetchInvoices call.
 */
@HiltViewModel
class InvoiceDetailsViewModel @Inject constructor(
    private val invoiceUseCase: InvoiceUseCase,
    private val mapper: InvoiceViewDataMapper,
    private val errorTracker: ViewModelErrorTracker,
    handle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as Loading so the screen shows progress before the first fetchInvoices call, which
     * also resets it to Loading each time.
     */
    private val _viewState = MutableStateFlow<InvoiceDetailsViewState>(InvoiceDetailsViewState.Loading)
    val viewState: StateFlow<InvoiceDetailsViewState> = _viewState.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing is collecting is not kept for a
     * later collector.
     */
    private val _event = MutableSharedFlow<InvoiceDetailsViewEvent>()
    val event: SharedFlow<InvoiceDetailsViewEvent> = _event.asSharedFlow()
    /**
     * Null until the first fetch; afterwards it is the running or last load, kept only so the next
     * call can cancel it.
     */
    private var loadInvoicesJob: Job? = null
    /**
     * Read once at construction from the saved state; invoiceId and homeId here decide which
     * use-case call runs and which page opens first.
     */
    private val navArgs: InvoiceDetailsScreenDestinationNavArgs =  InvoiceDetailsScreenDestination.argsFrom(handle)

    /**
     * Launched in viewModelScope because emit suspends while the callers are plain lambdas run
     * from UI clicks; launches stop once the view model is cleared.
     */
    private fun emitEvent(event: InvoiceDetailsViewEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    private fun mapInvoiceListToInvoiceDetailsViewDataList(list: List<Invoice>): List<InvoiceDetailsViewData> {
        // Built once per mapping call and shared by every item; each item wraps them with its own
        // parsed pdf Uri or call to action, and gets no handler when the invoice has no pdfUrl or
        // pay-later call to action.
        val invoicePdfAction: (Uri) -> Unit = { pdfUri -> emitEvent(InvoiceDetailsViewEvent.OpenPdfInvoice(pdfUri)) }
        val payLaterAction: (CallToAction) -> Unit = { cta -> emitEvent(InvoiceDetailsViewEvent.OpenPayLater(cta.url)) }

        // Produces one item per invoice in the same order as the input, so the index found in
        // fetchInvoices points at the matching page.
        return list.map { invoice ->
            val bestDate = invoice.to ?: invoice.date
            val currency = invoice.currency
            val payment = invoice.payment
            // Computed once and used for both the status title and invoiceViewDataState, so the
            // two always agree.
            val state = InvoiceViewDataMapper.mapToInvoiceViewDataState(invoice)

            InvoiceDetailsViewData(
                date = bestDate?.let { mapper.dateTimeUtil.formatDateForMonthSelector(it) } ?: StringWrapper(""),
                statusTitle = toStatusTitle(
                    state,
                    mapper.mapToDayMonthDate(payment?.date),
                    payment?.payLater?.provider,
                ),
                invoiceViewDataState = state,
                balance = invoice.balance?.let {
                    // Present only when the invoice has a balance; the shown value is formatted
                    // with the currency unit, while the copied text is the raw number, e.g. 12.5
                    // copies as "12.5".
                    InvoiceReferenceViewData(
                        title = StringWrapper(R.string.invoice_outstanding_balance),
                        value = StringWrapper(mapper.mapToCost(it.toDouble(), currency.unitNew)),
                        copyableText = StringWrapper(it.toDouble().toString()),
                    )
                },
                paymentMethodStatus = if (invoice.showPaymentMethodStatus) {
                    // Shown only when the invoice asks for it; a missing method gives an empty
                    // title, and a missing or unlisted status gives an empty value.
                    InvoiceReferenceViewData(
                        title = payment?.method?.title ?: StringWrapper(""),
                        value = when (payment?.status) {
                            InvoicePaymentStatus.UPCOMING -> StringWrapper(R.string.account_invoices_details_card_upcoming)
                            InvoicePaymentStatus.PAID -> StringWrapper(R.string.account_invoices_details_card_paid)
                            InvoicePaymentStatus.FAILED -> StringWrapper(R.string.account_invoices_details_card_failed)
                            InvoicePaymentStatus.OVERDUE -> StringWrapper(R.string.account_invoices_details_card_overdue)
                            else -> StringWrapper("")
                        },
                        copyableText = null,
                    )
                } else {
                    null
                },
                manualPaymentReferences = if (invoice.showManualPaymentReferences) {
                    // Three rows in fixed order: due date, reference, bank account. The date shown
                    // is one day before invoice.dueDate, so a due date on the 15th displays the
                    // 14th; a missing reference or account gives empty text.
                    listOf(
                        InvoiceReferenceViewData(
                            title = StringWrapper(R.string.invoice_payment_references_due_date),
                            value = StringWrapper(
                                mapper.mapToDayMonthDate(
                                    invoice.dueDate?.minusDays(1L),
                                ),
                            ),
                            copyableText = null,
                        ),
                        InvoiceReferenceViewData(
                            title = StringWrapper(R.string.invoice_payment_references_reference),
                            value = StringWrapper(invoice.paymentReference ?: ""),
                            copyableText = StringWrapper(invoice.paymentReference ?: ""),
                        ),
                        InvoiceReferenceViewData(
                            title = StringWrapper(R.string.invoice_payment_reference_bank_account),
                            value = StringWrapper(invoice.bankAccount ?: ""),
                            copyableText = StringWrapper(invoice.bankAccount ?: ""),
                        ),
                    )
                } else {
                    null
                },
                invoiceSections = invoice.sections.map { section ->
                    InvoiceSectionViewData(
                        title = StringWrapper(section.text ?: ""),
                        consumptionValue = section.consumptionLocalized?.let {
                            // Joins the localized amount and unit with a space, e.g. "120" and
                            // "kWh" give "120 kWh".
                            StringWrapper("$it ${section.consumptionUnit}")
                        },
                        priceValue = section.takeIf { section.priceLocalized != null }?.price?.let {
                            // Only built when priceLocalized is set, though the number formatted
                            // is price. For priceUnit "EUR/kWh" the split gives two parts and the
                            // suffix is "/kWh". For "EUR" the split gives one part, so
                            // consumptionUnit "m3" gives "/m3", and with neither the suffix is
                            // empty.
                            val unit = mapper.pelrenexUnit(section.priceUnit, currency)
                            // Prefer the unit after the last "/" of the price unit, else the consumption unit
                            val priceSuffix = section.priceUnit?.split("/")
                                ?.takeIf { elements -> elements.size > 1 }
                                ?.last()
                                ?.let { "/$it" } ?: section.consumptionUnit?.let { "/$it" } ?: ""
                            // The formatted cost with the suffix added straight after it, e.g. a
                            // formatted price followed by "/kWh".
                            mapper.mapToCost(it.toDouble(), unit) + priceSuffix
                        },
                        totalCost = section.cost?.let {
                            // Section totals use the section's own cost unit against the invoice
                            // currency. After all sections, a mutable copy of the list gets a
                            // final total row from invoice.totalCost, so the sections list always
                            // has at least that row.
                            mapper.mapToCost(it.toDouble(), mapper.pelrenexUnit(section.costUnit, currency))
                        }?.let { StringWrapper(it) },
                    )
                }.let { ArrayList(it) }.also { list ->
                    list.add(
                        InvoiceSectionViewData(
                            title = StringWrapper(R.string.account_invoices_details_cell_total),
                            totalCost = StringWrapper(mapper.mapToCost(invoice.totalCost, currency.unitNew)),
                        ),
                    )
                },
                footer = invoice.footerText ?: "",
                action = invoice.pdfUrl?.let { pdfUrl -> { invoicePdfAction(Uri.parse(pdfUrl)) } },
                payLaterAction = invoice.payment?.payLater?.callToAction?.let { callToAction -> { payLaterAction(callToAction) } },
            )
        }
    }

    /**
     * Loads and maps the invoices for the screen; dataSourceType is passed through unchanged to
     * whichever use-case call runs.
     */
    fun fetchInvoices(dataSourceType: DataSourceType) {
        // Cancelling first keeps an older, slower load from overwriting the state set by a newer
        // one.
        loadInvoicesJob?.cancel()
        loadInvoicesJob = viewModelScope.launch {
            _viewState.value = InvoiceDetailsViewState.Loading
            try {
                val invoiceId = navArgs.invoiceId
                val homeId = navArgs.homeId
                val invoices: List<Invoice>
                var homeTitle: String? = null

                // With a home id, loads that home's invoices sorted ascending and leaves the home
                // title null.
                if (homeId != null) {
                    invoices = invoiceUseCase.getInvoices(
                        homeId = homeId,
                        sortAsc = true,
                        dataSourceType = dataSourceType,
                    )
                } else {
                    // Without a home id, loads by invoice id and also takes the home title that
                    // comes back with the list.
                    val (loadedInvoices, loadedHomeTitle) = invoiceUseCase.geInvoicesAndHomeTitle(
                        invoiceId = invoiceId,
                        isInvoiceOverviewEnabled = true,
                        dataSourceType = dataSourceType,
                    )
                    invoices = loadedInvoices
                    homeTitle = loadedHomeTitle
                }

                // indexOfFirst gives -1 when no loaded invoice has the id, and that value is
                // passed on as initialPage unchanged.
                val startPosition = invoices.indexOfFirst { it.id == invoiceId }
                val mappedInvoices = mapInvoiceListToInvoiceDetailsViewDataList(invoices)

                // An empty list ends as Error rather than as a Success with no pages.
                if (mappedInvoices.isEmpty()) {
                    _viewState.value = InvoiceDetailsViewState.Error
                } else {
                    // Wraps the mapped items in a new ArrayList before handing them to the view
                    // state.
                    _viewState.value = InvoiceDetailsViewState.Success(
                        items = ArrayList(mappedInvoices),
                        initialPage = startPosition,
                        homeName = homeTitle,
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, whether from a newer fetch or from the view model
                // being cleared, is not reported as an error.
                throw e
            } catch (e: Exception) {
                // Any other failure is logged, passed to the error tracker and shown as Error.
                Timber.e(e, "Error fetching invoices")
                errorTracker.trackErrorShown(e)
                _viewState.value = InvoiceDetailsViewState.Error
            }
        }
    }
}
