/*
 * Records one invoice payment's date, status, failure text and method; payLater and creditCard
 * hold method details, and every property is mutable and nullable.
 */
package com.pelrenex.android.api.model.response.subscription

import com.pelrenex.android.api.model.response.wallet.PaymentMethodType
import java.io.Serializable
import org.joda.time.DateTime

class ApiInvoicePayment : Serializable {
    var date: DateTime? = null
    var status: InvoicePaymentStatus? = null
    var failureText: String? = null
    var method: PaymentMethodType? = null
    var payLater: ApiPayLater? = null
    var creditCard: CreditCard? = null
}
