/*
 * Turns domain invoices and homes into display data for the invoice list by grouping them by year,
 * choosing labels, formatting money and dates, and deriving a display state from payment details.
 * The list method is the main path: for each invoice it calls mapToDayMonthDate, mapToCost and the
 * companion's state mapping. The companion function can also be called without an instance.
 * Formatting depends on the injected date utility and number formatter, and the mapper holds only
 * those injected helpers.
 */
package com.pelrenex.android.app.invoices.ui.mapper

import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.domain.model.HomeAddress
import com.pelrenex.android.app.invoices.domain.model.Invoice
import com.pelrenex.android.app.invoices.domain.model.InvoicePaymentStatus
import com.pelrenex.android.app.invoices.domain.model.PaymentMethodType
import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState
import com.pelrenex.android.app.invoices.ui.overview.models.InvoiceListItemViewData
import com.pelrenex.android.app.invoices.ui.overview.models.InvoiceListSectionViewData
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatWith
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import javax.inject.Inject
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.titleCaseFirstChar
import java.time.OffsetDateTime
import java.util.ArrayList

class InvoiceViewDataMapper @Inject constructor(
    internal val dateTimeUtil: DateTimeUtil,
    private val authenticator: Authenticator,
    private val numberFormatter: PelrenexNumberFormatter
) {

    /**
     * Returns one section per year, newest year first, with each section's invoices in their input
     * order because groupBy keeps order. The click callback gets the invoice, its home and the
     * label built below, so the caller receives the same text the row shows.
     */
    fun mapInvoiceAndHomeListToInvoiceViewDataList(
        list: List<Pair<Invoice, Home>>,
        onInvoiceClick: (Invoice, Home, String) -> Unit
    ): ArrayList<InvoiceListSectionViewData> {
        return list.groupBy {
            // The year comes from the period end (to) when it is set, and from date otherwise.
            // Invoices with neither are dropped by filterKeys. For example, to in 2023 and date in
            // 2024 files the invoice under 2023.
            it.first.to?.year ?: it.first.date?.year
        }.filterKeys { it != null }
            .toSortedMap(compareByDescending { it })
            .map { (year, list) ->
                InvoiceListSectionViewData(
                    StringWrapper(year.toString()),
                    ArrayList(list.map { (invoice, home) ->
                        val date = invoice.to ?: invoice.date
                        // With no date, the month label is empty text rather than a failure.
                        val month = date?.let {
                            dateTimeUtil.getMonthFrom(it).titleCaseFirstChar()
                        }.orEmpty()
                        val payment = invoice.payment
                        // Pay-later invoices show the provider name in place of a payment date.
                        // Others show the payment date as day plus abbreviated month, or empty
                        // text when there is no payment or no date.
                        val day = if (payment != null && payment.method == PaymentMethodType.PAY_LATER) {
                            payment.payLater?.provider.orEmpty()
                        } else {
                            mapToDayMonthDate(payment?.date)
                        }
                        // Prefer the user's own home title, then the address unless it is the empty placeholder
                        val address = if (home.title.isNotBlank()) {
                            home.title
                        } else if (home.address != HomeAddress.EMPTY_HOME_ADDRESS) {
                            home.address.addressText
                        } else {
                            ""
                        }
                        // This list always formats with the currency's unitNew, never with the
                        // unit chosen by pelrenexUnit.
                        val cost = mapToCost(invoice.totalCost, invoice.currency.unitNew)
                        val state = mapToInvoiceViewDataState(invoice)
                        // Captures this row's invoice, home and label, so each row's action refers
                        // to its own entry.
                        val navigateToDetails = { onInvoiceClick(invoice, home, address) }
                        InvoiceListItemViewData(
                            date = month,
                            paymentInfo = day,
                            homeName = address,
                            cost = cost,
                            invoiceViewDataState = state,
                            action = navigateToDetails
                        )
                    })
                )
            }.let { return@let ArrayList(it) }
    }

    fun mapToCost(
        totalCost: Double,
        unit: PelrenexUnit
    ): String {
        // A null result from the formatter becomes an empty string, so callers always get text.
        return numberFormatter.format(totalCost, unit).orEmpty()
    }

    /**
     * Builds the day number, a space, then the month formatted with dateFormats.abbrMonth with its
     * first letter upper-cased. For example, the 5th gives "5 " followed by that abbreviation. A
     * null time gives empty text.
     */
    internal fun mapToDayMonthDate(time: OffsetDateTime?): String {
        return time?.let {
            "${it.dayOfMonth} ${it.formatWith(dateTimeUtil.dateFormats.abbrMonth).titleCaseFirstChar().orEmpty()}"
        }.orEmpty()
    }

    /**
     * Chooses the currency's minor unit when the bill's unit text names a minor-unit word, and
     * unitNew otherwise. Null unit text always gives unitNew.
     */
    fun pelrenexUnit(unitUsedOnBill: String?, currency: Currency): PelrenexUnit {
        // Matching is a case-sensitive substring check, so any unit text containing one of these
        // words counts; for example, "cent/kWh" matches.
        val smallCurrency: Boolean = unitUsedOnBill != null && listOf(
            "\u00f6re", "\u00f8re", "ct", "cent"
        ).any { unitUsedOnBill.contains(it) }
        // If the currency has no minor unit, the elvis falls back to unitNew even when
        // smallCurrency is true.
        return currency.minorUnit.takeIf { smallCurrency }
            ?: currency.unitNew
    }

    companion object {

        /**
         * The PAY_LATER method takes precedence over any status. Otherwise each payment status
         * maps to the state of the same name. No payment, or a null status, gives UNKNOWN. The
         * when has no else branch, so a value added to InvoicePaymentStatus will not compile until
         * it is mapped here.
         */
        fun mapToInvoiceViewDataState(invoice: Invoice): InvoiceViewDataState {
            return invoice.payment?.let { payment ->
                val type = payment.method
                if (type == PaymentMethodType.PAY_LATER) {
                    InvoiceViewDataState.PAY_LATER
                } else {
                    payment.status?.let { status ->
                        when (status) {
                            InvoicePaymentStatus.UPCOMING -> InvoiceViewDataState.UPCOMING
                            InvoicePaymentStatus.PAID -> InvoiceViewDataState.PAID
                            InvoicePaymentStatus.UNPAID -> InvoiceViewDataState.UNPAID
                            InvoicePaymentStatus.FAILED -> InvoiceViewDataState.FAILED
                            InvoicePaymentStatus.OVERDUE -> InvoiceViewDataState.OVERDUE
                            InvoicePaymentStatus.SETTLED -> InvoiceViewDataState.SETTLED
                            InvoicePaymentStatus.IN_DEBT_COLLECTION -> InvoiceViewDataState.IN_DEBT_COLLECTION
                            InvoicePaymentStatus.PARTIALLY_PAID_AND_OVERDUE -> InvoiceViewDataState.PARTIALLY_PAID_AND_OVERDUE
                            InvoicePaymentStatus.PARTIALLY_PAID -> InvoiceViewDataState.PARTIALLY_PAID
                            InvoicePaymentStatus.REVERSED -> InvoiceViewDataState.REVERSED
                            InvoicePaymentStatus.PAYOUT_BLOCKED_MISSING_BANK_DETAILS -> InvoiceViewDataState.PAYOUT_BLOCKED_MISSING_BANK_DETAILS
                            InvoicePaymentStatus.PAYOUT_CANCELLED_OR_FAILED -> InvoiceViewDataState.PAYOUT_CANCELLED_OR_FAILED
                            InvoicePaymentStatus.PAYOUT_UPCOMING -> InvoiceViewDataState.PAYOUT_UPCOMING
                            InvoicePaymentStatus.PAYOUT_SENT_TO_BANK -> InvoiceViewDataState.PAYOUT_SENT_TO_BANK
                        }
                    } ?: InvoiceViewDataState.UNKNOWN
                }
            } ?: InvoiceViewDataState.UNKNOWN
        }
    }
}
