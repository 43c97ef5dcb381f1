/*
 * Maps the "home" object of the OAuth pairing response to and from a Home object; that object's
 * only field is "pairDeviceWithOAuth". A present value is read and written through a buffered
 * ObjectAdapter around the PairDeviceWithOAuth adapter. A null or missing value gives a Home that
 * holds null, and toJson writes it back as an explicit JSON null.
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

public final class PairWithOAuthMutation_ResponseAdapter$Home implements Adapter<PairWithOAuthMutation.Home> {

  @Override
  public PairWithOAuthMutation.Home fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    PairWithOAuthMutation.PairDeviceWithOAuth homeInstance = null;
    reader.getClass();
    customScalarAdapters.getClass();
    
    while(reader.selectName(PairWithOAuthMutation_ResponseAdapter$Home.RESPONSE_NAMES) == 0) {
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue();
        homeInstance = null;
      } else {
        // true turns on buffering, which the PairDeviceWithOAuth adapter relies on when it calls
        // reader.rewind() to read the object again for the fragment after taking __typename.
        homeInstance = new ObjectAdapter<>(PairWithOAuthMutation_ResponseAdapter$PairDeviceWithOAuth.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
    }

    return new PairWithOAuthMutation.Home(homeInstance);
  }

  @Override
  public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, PairWithOAuthMutation.Home homeValue) throws java.io.IOException {
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    homeValue.getClass();

    jsonWriter.name("pairDeviceWithOAuth");
    if (homeValue.getPairDeviceWithOAuth() == null) {
      jsonWriter.nullValue();
    } else {
      // Writing uses the same buffered wrapper as reading; given {"pairDeviceWithOAuth": {...}},
      // the nested adapter emits __typename and the fragment fields inside that key's object.
      new ObjectAdapter<>(PairWithOAuthMutation_ResponseAdapter$PairDeviceWithOAuth.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, homeValue.getPairDeviceWithOAuth());
    }
  }

  public static final PairWithOAuthMutation_ResponseAdapter$Home INSTANCE = new PairWithOAuthMutation_ResponseAdapter$Home();
  @NotNull
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("pairDeviceWithOAuth");
}
