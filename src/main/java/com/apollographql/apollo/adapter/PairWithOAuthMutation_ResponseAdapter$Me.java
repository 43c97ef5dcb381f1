/*
 * Maps the OAuth pairing response's "me" object to and from a Me object that holds only "home".
 * That value is read and written through the OAuth Home adapter in an unbuffered ObjectAdapter. An
 * absent or null "home" both give a null field, which toJson writes as JSON null.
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

public final class PairWithOAuthMutation_ResponseAdapter$Me implements Adapter<PairWithOAuthMutation.Me> {

  @Override
  public PairWithOAuthMutation.Me fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    PairWithOAuthMutation.Home me = null;
    reader.getClass();
    customScalarAdapters.getClass();
    
    // RESPONSE_NAMES has one entry, so index 0 is the only match this loop acts on; a repeated
    // "home" key overwrites the value parsed earlier.
    while(reader.selectName(PairWithOAuthMutation_ResponseAdapter$Me.RESPONSE_NAMES) == 0) {
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue();
        me = null;
      } else {
        me = new ObjectAdapter<>(PairWithOAuthMutation_ResponseAdapter$Home.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }

    return new PairWithOAuthMutation.Me(me);
  }

  @Override
  public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, PairWithOAuthMutation.Me me) throws java.io.IOException {
    // getClass on each argument throws NullPointerException for null, so nothing is written for a
    // null Me.
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    me.getClass();

    jsonWriter.name("home");
    if (me.getHome() == null) {
      jsonWriter.nullValue();
    } else {
      new ObjectAdapter<>(PairWithOAuthMutation_ResponseAdapter$Home.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, me.getHome());
    }
  }

  public static final PairWithOAuthMutation_ResponseAdapter$Me INSTANCE = new PairWithOAuthMutation_ResponseAdapter$Me();
  @NotNull
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");
}
