/*
 * Decodes an error object that holds a __typename plus the fields of the ResponseError fragment,
 * reading the same JSON object twice. The first pass collects __typename, and the second pass,
 * after rewind, goes through the fragment adapter. This needs a reader that can go back, so
 * SetAwayMode wraps this adapter in a buffered ObjectAdapter. Writing emits __typename and then
 * lets the fragment adapter add its own fields to the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetAwayModeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ResponseError;
import com.apollographql.apollo.fragment.ResponseErrorImpl_ResponseAdapter$ResponseError;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetAwayModeMutation_ResponseAdapter$Error implements Adapter<SetAwayModeMutation.Error> {
  public static final SetAwayModeMutation_ResponseAdapter$Error INSTANCE = new SetAwayModeMutation_ResponseAdapter$Error();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public SetAwayModeMutation.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String __typename = null;

    while (true) {
      int response_index = reader.selectName(RESPONSE_NAMES);
      if (response_index == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    // Returns to the start of the object so the fragment adapter sees every field, including the
    // ones the loop above passed over.
    reader.rewind();
    ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);

    if (__typename == null) {
      // missingField always throws
      Assertions.missingField(reader, "__typename");
      // Never reached, and it only lets the compiler treat this branch as ending, so __typename is
      // known non-null below.
      throw null;
    }
    return new SetAwayModeMutation.Error(responseError, __typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetAwayModeMutation.Error value) throws java.io.IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // Writes into the same open object right after __typename, so both parts end up in one set of
    // braces.
    ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, value.getResponseError());
  }
}
