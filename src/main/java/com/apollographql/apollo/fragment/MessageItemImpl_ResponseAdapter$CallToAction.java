/*
 * Converts a call-to-action object between JSON and MessageItem.CallToAction. It joins the
 * object's __typename with a CallToActionItem that is read from and written to the same JSON
 * object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MessageItemImpl_ResponseAdapter$CallToAction implements Adapter {
   public static final MessageItemImpl_ResponseAdapter$CallToAction INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The rewind lets CallToActionItem parsing start again from the first field of this object,
      // after __typename has been taken.
      reader.rewind();
      CallToActionItem item = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
      if (typename != null) {
         // __typename is required. A missing one is reported via Assertions.missingField instead
         // of building an object, and throw null raises a NullPointerException if that call
         // returns.
         return new MessageItem.CallToAction(typename, item);
      } else {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      MessageItem.CallToAction callToAction = (MessageItem.CallToAction)value;
      writer.getClass();
      customScalarAdapters.getClass();
      callToAction.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, callToAction.get__typename());
      // The item's fields are written straight after __typename into the same object, not under a
      // nested name.
      CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, customScalarAdapters, callToAction.getCallToActionItem());
   }

   static {
      INSTANCE = new MessageItemImpl_ResponseAdapter$CallToAction();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
