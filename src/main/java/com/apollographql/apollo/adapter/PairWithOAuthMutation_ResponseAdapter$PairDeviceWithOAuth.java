/*
 * Reads and writes the "pairDeviceWithOAuth" object, which holds __typename followed by the
 * DeviceResultItem fragment's fields in one flat JSON object. fromJson takes __typename in a first
 * pass, rewinds the buffered reader supplied by the Home adapter, and lets the fragment adapter
 * read the whole object again. The result is built only when __typename was found. toJson writes
 * __typename and then the fragment's fields into the single open object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PairWithOAuthMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.DeviceResultItem;
import com.apollographql.apollo.fragment.DeviceResultItemImpl_ResponseAdapter$DeviceResultItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PairWithOAuthMutation_ResponseAdapter$PairDeviceWithOAuth implements Adapter<PairWithOAuthMutation.PairDeviceWithOAuth> {

  @Override
  public PairWithOAuthMutation.PairDeviceWithOAuth fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String typename = null;
    reader.getClass();
    customScalarAdapters.getClass();
    
    while(reader.selectName(PairWithOAuthMutation_ResponseAdapter$PairDeviceWithOAuth.RESPONSE_NAMES) == 0) {
      // Only index 0, "__typename", is taken in this pass; the fragment's keys are left for the
      // read after the rewind.
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // The fragment fields are read again from the start of the object
    reader.rewind();
    DeviceResultItem deviceResultItem = DeviceResultItemImpl_ResponseAdapter$DeviceResultItem.fromJson_2(reader, customScalarAdapters);
    // Given {"__typename": "Device", ...}, typename is set and the object is built; if the key was
    // absent, missingField throws, so the throw after it is not reached.
    if (typename != null) {
      return new PairWithOAuthMutation.PairDeviceWithOAuth(typename, deviceResultItem);
    } else {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, PairWithOAuthMutation.PairDeviceWithOAuth pairDeviceWithOAuth) throws java.io.IOException {
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    pairDeviceWithOAuth.getClass();

    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pairDeviceWithOAuth.get__typename());
    // The fragment's fields are written straight after __typename into the same object, which
    // mirrors the flat layout that fromJson reads back.
    DeviceResultItemImpl_ResponseAdapter$DeviceResultItem.toJson(jsonWriter, customScalarAdapters, pairDeviceWithOAuth.getDeviceResultItem());
  }

  public static final PairWithOAuthMutation_ResponseAdapter$PairDeviceWithOAuth INSTANCE = new PairWithOAuthMutation_ResponseAdapter$PairDeviceWithOAuth();
  @NotNull
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
