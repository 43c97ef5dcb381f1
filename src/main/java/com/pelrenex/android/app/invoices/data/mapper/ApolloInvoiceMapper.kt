/*
 * Turns the invoices query into a flat list of domain invoices for every home. Each home's invoice
 * fragments are mapped with that home's id. Nested fragments for the payment and the sections go
 * through their own private mappers, and every date string goes through the injected DateTimeUtil.
 * An invoice without an id is the only one dropped whole.
 */
package com.pelrenex.android.app.invoices.data.mapper

import com.apollographql.apollo.InvoicesQuery
import com.apollographql.apollo.fragment.InvoicePayment as ApolloInvoicePayment
import com.apollographql.apollo.fragment.InvoiceSection as ApolloInvoiceSection
import com.pelrenex.android.app.data.mapper.fromApiString
import com.pelrenex.android.app.domain.model.PayLater
import com.pelrenex.android.app.invoices.domain.model.Invoice
import com.pelrenex.android.app.invoices.domain.model.InvoicePayment
import com.pelrenex.android.app.invoices.domain.model.InvoicePaymentStatus
import com.pelrenex.android.app.invoices.domain.model.InvoiceSection
import com.pelrenex.android.app.invoices.domain.model.PaymentMethodType
import com.pelrenex.models.units.Currency
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject

/**
 * Maps the invoices query to the invoices of every home of the customer, each tagged with its
 * home id. Written for InvoiceService, whose mapper was in no file of the tree: null invoices and
 * invoices without an id are dropped, missing amounts and flags become 0 and false, unparseable
 * dates and unknown statuses or methods become null.
 */
class ApolloInvoiceMapper @Inject constructor(private val dateTimeUtil: DateTimeUtil) {

    /**
     * Null me, homes, subscription or invoice list all fall back to an empty list, so a missing
     * branch yields no invoices rather than an error. For example, two homes with three and zero
     * invoices, one of them null, give a list of two.
     */
    fun map(data: InvoicesQuery.Data): List<Invoice> =
        data.me?.homes.orEmpty().flatMap { home ->
            home.subscription?.invoices.orEmpty().mapNotNull { it?.invoice?.toDomainModel(home.id) }
        }

    /**
     * This extension on the Apollo fragment returns the domain Invoice of the same simple name;
     * the import alias is only used for the payment and section fragments.
     */
    private fun com.apollographql.apollo.fragment.Invoice.toDomainModel(homeId: String): Invoice? {
        // A null id returns null, which the caller's mapNotNull then drops.
        val id = id ?: return null
        // Absent totals become 0.0 and absent flags become false. Null or blank sections are
        // skipped and the rest are collected into a fresh ArrayList.
        return Invoice(
            id = id,
            homeId = homeId,
            number = no,
            date = dateTimeUtil.parseOffsetDateTime(date),
            dueDate = dateTimeUtil.parseOffsetDateTime(dueDate),
            totalCost = totalCost ?: 0.0,
            totalCostLocalized = totalCostLocalized,
            totalEnergyConsumption = totalEnergyConsumption ?: 0.0,
            paymentReference = paymentReference,
            showManualPaymentReferences = showManualPaymentReferences ?: false,
            showPaymentMethodStatus = showPaymentMethodStatus ?: false,
            bankAccount = bankAccount,
            pdfUrl = pdfUrl,
            from = dateTimeUtil.parseOffsetDateTime(from),
            to = dateTimeUtil.parseOffsetDateTime(to),
            currency = Currency.fromApiString(currency),
            balance = balance,
            payment = payment?.invoicePayment?.toDomainModel(),
            sections = sections.orEmpty().mapNotNullTo(ArrayList()) { it?.invoiceSection?.toDomainModel() },
            footerText = footerText,
        )
    }

    /**
     * Status and method are matched against each enum entry's value, so a value no entry carries
     * becomes null instead of throwing. Pay later keeps its provider, and its call to action is
     * mapped only when that fragment is present.
     */
    private fun ApolloInvoicePayment.toDomainModel() = InvoicePayment(
        status = InvoicePaymentStatus.entries.firstOrNull { it.value == status },
        method = PaymentMethodType.entries.firstOrNull { it.value == method },
        date = dateTimeUtil.parseOffsetDateTime(date),
        payLater = payLater?.let { PayLater(it.provider, it.callToAction?.callToActionItem?.toDomainModel()) },
    )

    /**
     * Every section field is copied as it comes, with no defaults and no parsing.
     */
    private fun ApolloInvoiceSection.toDomainModel() = InvoiceSection(
        consumption = consumption,
        price = price,
        cost = cost,
        subText = subText,
        consumptionLocalized = consumptionLocalized,
        consumptionUnit = consumptionUnit,
        priceLocalized = priceLocalized,
        priceUnit = priceUnit,
        costLocalized = costLocalized,
        costUnit = costUnit,
        type = type,
        text = text,
    )
}
