/*
 * Picks the PaymentMethod subclass that Gson-fire should bind an element to, based on the
 * case-sensitive method string. Four values map to the credit card, AvtaleGiro, Autogiro and
 * e-invoice subclasses.
 */
package com.pelrenex.android.api.gson.selector;

import com.google.gson.JsonElement;
import com.pelrenex.android.api.model.response.wallet.PaymentMethod;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodAutogiro;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodAvtaleGiro;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodCreditCard;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodEInvoice;

import io.gsonfire.TypeSelector;

public class PaymentMethodSelector implements TypeSelector<PaymentMethod> {
	@Override
	public Class<? extends PaymentMethod> getClassForElement(final JsonElement readElement) {
		if (readElement.isJsonObject() && readElement.getAsJsonObject().has("method")) {
			final String methodTxt = readElement.getAsJsonObject().get("method").getAsString();
			if ("creditCard".equals(methodTxt)) {
				return PaymentMethodCreditCard.class;
			}
			if ("avtaleGiro".equals(methodTxt)) {
				return PaymentMethodAvtaleGiro.class;
			}
			if ("autogiro".equals(methodTxt)) {
				return PaymentMethodAutogiro.class;
			}
			if ("electronicInvoice".equals(methodTxt)) {
				return PaymentMethodEInvoice.class;
			}
		}
		// Non-objects, a missing method key and any other method text all bind to the base
		// PaymentMethod class.
		return PaymentMethod.class;
	}
}
