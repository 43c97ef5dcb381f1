/*
 * Maps the setAwayMode object, whose only field is error, and is the one level whose child adapter
 * is wrapped in a buffered ObjectAdapter. That buffering lets Error read its object twice, once
 * for __typename and once for the ResponseError fragment. If error is null or absent, the result
 * holds null. On write, the value is emitted as JSON null under the error key.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetAwayModeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetAwayModeMutation_ResponseAdapter$SetAwayMode implements Adapter<SetAwayModeMutation.SetAwayMode> {
  public static final SetAwayModeMutation_ResponseAdapter$SetAwayMode INSTANCE = new SetAwayModeMutation_ResponseAdapter$SetAwayMode();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("error");

  @Override
  public SetAwayModeMutation.SetAwayMode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SetAwayModeMutation.Error error = null;

    while (true) {
      int response_index = reader.selectName(RESPONSE_NAMES);
      if (response_index == 0) {
        // Passing true makes ObjectAdapter buffer the error object before Error's fromJson runs,
        // and the rewind call there depends on this flag.
        ObjectAdapter<SetAwayModeMutation.Error> adapter = new ObjectAdapter<>(SetAwayModeMutation_ResponseAdapter$Error.INSTANCE, true);
        // An explicit JSON null maps to a null field
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          error = null;
        } else {
          error = adapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        break;
      }
    }

    return new SetAwayModeMutation.SetAwayMode(error);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetAwayModeMutation.SetAwayMode value) throws java.io.IOException {
    writer.name("error");
    // The same buffered wrapper is used for writing, so reading and writing go through the same
    // adapter setup.
    ObjectAdapter<SetAwayModeMutation.Error> adapter = new ObjectAdapter<>(SetAwayModeMutation_ResponseAdapter$Error.INSTANCE, true);
    SetAwayModeMutation.Error error = value.getError();
    // A null error is written as "error": null instead of being left out, mirroring how reading
    // treats an explicit null.
    if (error == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, error);
  }
}
