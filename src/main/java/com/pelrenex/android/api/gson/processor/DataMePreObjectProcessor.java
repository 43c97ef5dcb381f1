/*
 * Gson-fire pre-processor that flattens a nested response before binding. It descends from data.me
 * through the constructor's member names in order, drops the data key and copies the innermost
 * object's members onto the root. For names home, x, {"data":{"me":{"home":{"x":{"id":1}}}}}
 * becomes {"id":1}.
 */
package com.pelrenex.android.api.gson.processor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.gsonfire.PreProcessor;

import java.util.Map;

public class DataMePreObjectProcessor<T> implements PreProcessor<T> {
	private String[] memberNames = new String[0];

	/**
	 * Will move elements inside data member in json to main member, removing the data member
	 * target is typeString "me"
	 *
	 * @param memberNames following arguments are nested member names
	 */
	public DataMePreObjectProcessor(final String... memberNames) {
		// A null varargs array keeps the empty default, so only data.me is flattened.
		if (null != memberNames) {
			this.memberNames = memberNames;
		}
	}

	@Override
	public void preDeserialize(final Class<? extends T> clazz, final JsonElement src, final Gson gson) {
		// The JSON is left untouched unless the whole path exists as objects, so the
		// getAsJsonObject calls below find an object at every step.
		if (validateRoot(src)) {
			final JsonObject root = src.getAsJsonObject();

			JsonObject meObject = src.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("me");

			for (String memberName : memberNames) {
				meObject = meObject.getAsJsonObject(memberName);
			}

			// data is removed before copying, so a copied member named data survives, and copied
			// keys replace root keys of the same name.
			root.remove("data");

			for (final Map.Entry<String, JsonElement> entry : meObject.entrySet()) {
				root.add(entry.getKey(), entry.getValue());
			}
		}
	}

	public boolean validateRoot(final JsonElement src) {
		if (src.isJsonObject()) {
			if (src.getAsJsonObject().get("data") instanceof JsonObject) {
				if (src.getAsJsonObject().getAsJsonObject("data").get("me") instanceof JsonObject) {
					JsonObject meObject = src.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("me");
					for (String memberName : memberNames) {
						if (meObject.get(memberName) instanceof JsonObject) {
							meObject = meObject.getAsJsonObject(memberName);
						} else {
							return false;
						}
					}
					return true;
				}
			}
		}
		return false;
	}
}
