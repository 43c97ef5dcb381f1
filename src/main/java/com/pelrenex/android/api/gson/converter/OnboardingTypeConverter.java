/*
 * Maps OnboardingType to a lowercase JSON string and back. Reading upper-cases the text before
 * valueOf, so "foo" resolves to a constant named FOO. A name with no matching constant logs a
 * warning and becomes DEFAULT.
 */
package com.pelrenex.android.api.gson.converter;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelrenex.android.api.model.response.resource.OnboardingType;

import java.lang.reflect.Type;

public class OnboardingTypeConverter implements JsonDeserializer<OnboardingType>, JsonSerializer<OnboardingType> {
	@Override
	public OnboardingType deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		try {
			return OnboardingType.valueOf(json.getAsString().toUpperCase());
		} catch (final IllegalArgumentException e) {
			Log.w(getClass().getSimpleName(), e);
			return OnboardingType.DEFAULT;
		}
	}

	@Override
	public JsonElement serialize(final OnboardingType src, final Type typeOfSrc, final JsonSerializationContext context) {
		// Lower-cases toString, so the written form reads back only while toString returns the
		// constant name.
		return context.serialize(src.toString().toLowerCase());
	}
}
