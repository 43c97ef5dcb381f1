/*
 * Gson deserializer that reads a JSON string into an AppliedAction through the companion's
 * fromString, falling back to NONE.
 */
package com.pelrenex.android.app.webview.jsbridge;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.pelrenex.android.app.webview.model.AppliedAction;

import java.lang.reflect.Type;

import org.jetbrains.annotations.Nullable;

public final class AppliedActionDeserializer implements JsonDeserializer<AppliedAction>
{
  public static final int $stable = 0;

  @Nullable
  public AppliedAction deserialize(@Nullable JsonElement json, @Nullable Type typeOfT, @Nullable JsonDeserializationContext context)
  {
    // A null element or a null string value both yield AppliedAction.NONE rather than null.
    if(json != null) {
      String value = json.getAsString();
      if(value != null) {
        return AppliedAction.Companion.fromString(value);
      }
    }
    return AppliedAction.NONE;
  }
}
