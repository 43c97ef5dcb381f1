/*
 * Converts the top-level "me" field of the OAuth pairing mutation response between JSON and a Data
 * object, typed on PairWithOAuthMutation. A non-null "me" object goes to the OAuth Me adapter,
 * unbuffered in both directions. From there parsing continues to Home and then to
 * PairDeviceWithOAuth.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PairWithOAuthMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PairWithOAuthMutation_ResponseAdapter$Data implements Adapter<PairWithOAuthMutation.Data> {

  @Override
  public PairWithOAuthMutation.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    PairWithOAuthMutation.Me me_mbers__me = null;
    reader.getClass();
    customScalarAdapters.getClass();
    
    while(reader.selectName(PairWithOAuthMutation_ResponseAdapter$Data.RESPONSE_NAMES) == 0) {
      // A JSON null token is skipped so the reader can move on; the result is a Data whose me is
      // null, the same as when the key is absent.
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue();
        me_mbers__me = null;
      } else {
        me_mbers__me = new ObjectAdapter<>(PairWithOAuthMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }

    return new PairWithOAuthMutation.Data(me_mbers__me);
  }

  @Override
  public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, PairWithOAuthMutation.Data data) throws java.io.IOException {
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    data.getClass();

    jsonWriter.name("me");
    if (data.getMe() == null) {
      jsonWriter.nullValue();
    } else {
      new ObjectAdapter<>(PairWithOAuthMutation_ResponseAdapter$Me.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getMe());
    }
  }

  /**
   * INSTANCE is built in its own initializer here; the constructor has no side effects, so placing
   * it before RESPONSE_NAMES has no effect on either field.
   */
  public static final PairWithOAuthMutation_ResponseAdapter$Data INSTANCE = new PairWithOAuthMutation_ResponseAdapter$Data();
  @NotNull
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");
}
