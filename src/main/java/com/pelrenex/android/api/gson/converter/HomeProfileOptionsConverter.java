/*
 * Writes a HomeProfileAnswersOptionBase subclass as an envelope with its class name under
 * CLASSNAME and its fields under INSTANCE. Reading loads the named class and hands the INSTANCE
 * part to Gson with that concrete type. This lets the runtime subclass survive a round trip, even
 * though callers only declare the base type.
 */
package com.pelrenex.android.api.gson.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pelrenex.android.api.model.response.home.HomeProfileAnswersOptionBase;

import java.lang.reflect.Type;

public class HomeProfileOptionsConverter implements JsonDeserializer<HomeProfileAnswersOptionBase>, JsonSerializer<HomeProfileAnswersOptionBase> {

	@Override
	public HomeProfileAnswersOptionBase deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {

		JsonObject jsonObject = json.getAsJsonObject();

		String className = ((JsonPrimitive) jsonObject.get("CLASSNAME")).getAsString();
		Class<?> instanceClass = null;
		try {
			// Because initialize is false, loading the class runs no static initializers; any
			// lookup failure becomes a JsonParseException that carries only the original message.
			instanceClass = Class.forName(className, false, HomeProfileAnswersOptionBase.class.getClassLoader());
		} catch (Exception e) {
			throw new JsonParseException(e.getMessage());
		}
		// Rejects names that resolve to classes outside the option hierarchy before Gson builds an
		// instance from INSTANCE.
		if (!HomeProfileAnswersOptionBase.class.isAssignableFrom(instanceClass)) {
			throw new JsonParseException("Unexpected option class: " + className);
		}

		return context.deserialize(jsonObject.get("INSTANCE"), instanceClass);
	}

	@Override
	public JsonElement serialize(final HomeProfileAnswersOptionBase src, final Type typeOfSrc, final JsonSerializationContext context) {
		JsonObject object = new JsonObject();
		object.addProperty("CLASSNAME", src.getClass().getName());
		object.add("INSTANCE", context.serialize(src));
		return object;
	}
}
