/*
 * Builds the error object of the subscription response by reading the same JSON object twice.
 * fromJson first scans for __typename, then rewinds the reader so the ResponseError fragment
 * adapter can read the object again from its start. toJson writes __typename, then calls the
 * fragment adapter on the same writer. The rewind depends on the caller having wrapped this
 * adapter in a buffered ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SubscribeForPushNotificationMutation;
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

public final class SubscribeForPushNotificationMutation_ResponseAdapter$Error implements Adapter {
   public static final SubscribeForPushNotificationMutation_ResponseAdapter$Error INSTANCE = new SubscribeForPushNotificationMutation_ResponseAdapter$Error();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      // This runs before the __typename check, so the fragment is parsed even when the type name
      // turns out to be missing.
      ResponseError responseError = ResponseErrorImpl_ResponseAdapter$ResponseError.fromJson_2(reader, customScalarAdapters);
      // A missing __typename is reported through Assertions.missingField with the field's name.
      // Execution never reaches the constructor with a null type name.
      if (__typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new SubscribeForPushNotificationMutation.Error(responseError, __typename);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      SubscribeForPushNotificationMutation.Error error = (SubscribeForPushNotificationMutation.Error) value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.get__typename());
      // No key is written for the fragment. Its adapter is called directly on the same writer,
      // right after __typename.
      ResponseErrorImpl_ResponseAdapter$ResponseError.toJson(writer, customScalarAdapters, error.getResponseError());
   }

   static {
      // Set in the static initializer with __typename as the only name, so the first pass looks
      // for nothing else. The remaining keys are read by the fragment adapter after the rewind.
      List listOf = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = listOf;
   }
}
