package com.pelrenex.android.api.gson.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.LocalDate;

/**
 * Gson adapter that reads a date from its ISO 8601 string ("2024-05-01") and writes it back as
 * one. No file of the tree held it.
 */
public class LocalDateConverter implements JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {
	@Override
	public LocalDate deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		final String text = json.getAsString();
		return text == null || text.isEmpty() ? null : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
	}

	@Override
	public JsonElement serialize(final LocalDate src, final Type typeOfSrc, final JsonSerializationContext context) {
		return context.serialize(src.toString());
	}
}
