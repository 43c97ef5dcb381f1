/*
 * Holds one line of an invoice: raw consumption, price and cost, each beside its localized text
 * and unit, all optional.
 */
package com.pelrenex.android.app.invoices.domain.model

data class InvoiceSection(
    val consumption: Double?,
    val price: Double?,
    val cost: Double?,
    val subText: String?,
    val consumptionLocalized: String?,
    val consumptionUnit: String?,
    val priceLocalized: String?,
    val priceUnit: String?,
    val costLocalized: String?,
    val costUnit: String?,
    val type: String?,
    val text: String?
)
