/*
 * Lists payment methods, each with its string form as value and a display title wrapped in
 * StringWrapper.
 */
package com.pelrenex.android.app.invoices.domain.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

enum class PaymentMethodType(val value: String, val title: StringWrapper) {
    CREDIT_CARD("creditCard", StringWrapper(R.string.invoice_method_type_creditcard)),
    AVTALE_GIRO("avtaleGiro", StringWrapper(R.string.invoice_method_type_avtalegiro)),
    AUTOGIRO("autogiro", StringWrapper(R.string.invoice_method_type_autogiro)),
    EINVOICE("electronicInvoice", StringWrapper(R.string.invoice_method_type_einvoice)),
    MANUAL("manual", StringWrapper(R.string.invoice_method_type_manual)),
    PAY_LATER("payLater", StringWrapper(R.string.invoice_method_type_pay_later)),
    /**
     * SEPA's title wraps a plain text literal, where every other entry wraps a string resource id.
     */
    SEPA("sepa", StringWrapper("Sepa"));

    companion object
}
