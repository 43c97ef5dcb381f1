/*
 * Holds how and when an invoice was paid; every field is nullable, so any may be unknown.
 */
package com.pelrenex.android.app.invoices.domain.model

import com.pelrenex.android.app.domain.model.PayLater
import java.time.OffsetDateTime

data class InvoicePayment(
    val status: InvoicePaymentStatus?,
    val method: PaymentMethodType?,
    val date: OffsetDateTime?,
    val payLater: PayLater?
)
