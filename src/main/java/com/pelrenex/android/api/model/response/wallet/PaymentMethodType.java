/*
 * Maps each Gson payment method name to a constant that holds the string resource id of its title;
 * for example, "electronicInvoice" becomes EINVOICE.
 */
package com.pelrenex.android.api.model.response.wallet;

import com.google.gson.annotations.SerializedName;
import com.pelrenex.android.R;

public enum PaymentMethodType {
    @SerializedName("creditCard") CREDIT_CARD(R.string.invoice_method_type_creditcard),
    @SerializedName("avtaleGiro") AVTALE_GIRO(R.string.invoice_method_type_avtalegiro),
    @SerializedName("autogiro") AUTOGIRO(R.string.invoice_method_type_autogiro),
    @SerializedName("electronicInvoice") EINVOICE(R.string.invoice_method_type_einvoice),
    @SerializedName("manual") MANUAL(R.string.invoice_method_type_manual),
    @SerializedName("payLater") PAY_LATER(R.string.invoice_method_type_pay_later);

    private final int title;

    PaymentMethodType(int title) {
        this.title = title;
    }

    /**
     * Returns an R.string id rather than text; resolve it with a Context, for example
     * context.getString(type.titleRes()).
     */
    public int titleRes() {
        return this.title;
    }
}
