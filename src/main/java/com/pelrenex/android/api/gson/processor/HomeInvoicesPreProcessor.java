package com.pelrenex.android.api.gson.processor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrenex.android.api.model.response.subscription.ApiHomeInvoices;

import io.gsonfire.PreProcessor;

/**
 * Flattens subscription.invoices into a root invoices array and removes subscription.
 */
public class HomeInvoicesPreProcessor implements PreProcessor<ApiHomeInvoices> {
	@Override
	public void preDeserialize(final Class<? extends ApiHomeInvoices> clazz, final JsonElement src, final Gson gson) {
		if (src.isJsonObject()) {
			final JsonObject root = src.getAsJsonObject();
			// A missing subscription key returns null here, and the isJsonObject call then throws.
			if (root.get("subscription").isJsonObject() && root.getAsJsonObject("subscription").get("invoices").isJsonArray()) {
				root.add("invoices", root.getAsJsonObject("subscription").getAsJsonArray("invoices"));
				root.remove("subscription");
			}
		}
	}
}
