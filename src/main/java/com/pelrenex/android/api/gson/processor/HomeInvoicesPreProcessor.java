package com.pelrenex.android.api.gson.processor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.gsonfire.PreProcessor;

/**
 * Flattens subscription.invoices into a root invoices array and removes subscription (for the
 * Kotlin ApiHomeInvoices and the legacy screens' HomeInvoices alike).
 */
public class HomeInvoicesPreProcessor<T> implements PreProcessor<T> {
	@Override
	public void preDeserialize(final Class<? extends T> clazz, final JsonElement src, final Gson gson) {
		if (src.isJsonObject()) {
			final JsonObject root = src.getAsJsonObject();
			// A missing subscription key returns null here, so its presence is checked before isJsonObject.
			if (root.has("subscription") && root.get("subscription").isJsonObject() && root.getAsJsonObject("subscription").has("invoices") && root.getAsJsonObject("subscription").get("invoices").isJsonArray()) {
				root.add("invoices", root.getAsJsonObject("subscription").getAsJsonArray("invoices"));
				root.remove("subscription");
			}
		}
	}
}
