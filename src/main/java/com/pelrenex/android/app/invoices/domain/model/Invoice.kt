/*
 * Holds one invoice's values: amounts, dates, billing period, payment and sections. Nothing is
 * checked here, so any nullable field may come in empty.
 */
package com.pelrenex.android.app.invoices.domain.model

import com.pelrenex.models.units.Currency
import java.time.OffsetDateTime

/**
 * Copies made with copy share the same mutable sections list, so changing that list affects each
 * of them.
 */
data class Invoice(
    val id: Int,
    val homeId: String,
    val number: String?,
    val date: OffsetDateTime?,
    val dueDate: OffsetDateTime?,
    val totalCost: Double,
    val totalCostLocalized: String?,
    val totalEnergyConsumption: Double,
    val paymentReference: String?,
    val showManualPaymentReferences: Boolean,
    val showPaymentMethodStatus: Boolean,
    val bankAccount: String?,
    val pdfUrl: String?,
    val from: OffsetDateTime?,
    val to: OffsetDateTime?,
    val currency: Currency,
    val balance: Double?,
    val payment: InvoicePayment?,
    val sections: ArrayList<InvoiceSection>,
    val footerText: String?
)
