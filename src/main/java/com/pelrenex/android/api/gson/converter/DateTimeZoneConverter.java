/*
 * Converts Joda time zones to and from their ID strings for Gson. Reading never fails on an
 * unknown ID: it falls back to the JVM default zone, so a bad value yields a zone rather than an
 * error.
 */
package com.pelrenex.android.api.gson.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTimeZone;

public class DateTimeZoneConverter implements JsonDeserializer<DateTimeZone>, JsonSerializer<DateTimeZone> {
	@Override
	public DateTimeZone deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		try {
			// forID throws IllegalArgumentException for an unrecognised ID, and the catch below
			// turns that into the default zone.
			return DateTimeZone.forID(json.getAsString());
		} catch (final IllegalArgumentException e) {
			/* Unknown zone ids fall back to the default zone */
			return DateTimeZone.getDefault();
		}
	}

	@Override
	public JsonElement serialize(final DateTimeZone src, final Type typeOfSrc, final JsonSerializationContext context) {
		return context.serialize(src.getID());
	}
}
