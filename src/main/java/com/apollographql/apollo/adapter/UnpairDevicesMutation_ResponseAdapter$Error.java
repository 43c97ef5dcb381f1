/*
 * Reads and writes the error object found under unpairDevices, which pairs a __typename string
 * with the fields of the ResponseError fragment. Reading takes two passes over one object. First
 * __typename is picked out, then the reader is rewound and the fragment adapter parses the same
 * object from its start. The UnpairDevices adapter wraps this one in a buffered ObjectAdapter,
 * which lets that rewind reach the object's start.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UnpairDevicesMutation;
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

public final class UnpairDevicesMutation_ResponseAdapter$Error implements Adapter {
   public static final UnpairDevicesMutation_ResponseAdapter$Error INSTANCE = new UnpairDevicesMutation_ResponseAdapter$Error();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String __typename;
      // Repeats while the next name is __typename, keeping the last string read; the first other
      // name ends this pass.
      for(__typename = null; reader.selectName(RESPONSE_NAMES) == 0; __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // the fragment reads the same object again from the start
      reader.rewind();
      ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
      // The check runs after the fragment has been parsed, so an object without __typename fails
      // through missingField only once both passes are done.
      if (__typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new UnpairDevicesMutation.Error(responseError, __typename);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UnpairDevicesMutation.Error error = (UnpairDevicesMutation.Error) value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.get__typename());
      // The fragment's fields are written after __typename, into the same object.
      ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, error.getResponseError());
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
