package com.pelrenex.android.api.gson.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

/**
 * Gson adapter that reads a date and time from its ISO 8601 string and writes it back as one. No
 * file of the tree held it.
 */
public class DateTimeConverter implements JsonDeserializer<DateTime>, JsonSerializer<DateTime> {
	@Override
	public DateTime deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		final String text = json.getAsString();
		return text == null || text.isEmpty() ? null : DateTime.parse(text);
	}

	@Override
	public JsonElement serialize(final DateTime src, final Type typeOfSrc, final JsonSerializationContext context) {
		return context.serialize(src.toString());
	}
}
