/*
 * Reads and writes the callToAction object of a pulse error item, which holds its __typename plus
 * the fields of a call-to-action fragment. fromJson first scans the object for __typename, then
 * rewinds and lets the fragment adapter read the same object again, so the reader must be able to
 * rewind. toJson writes __typename and then the fragment's own fields into an object that its
 * caller has already opened.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class PulseErrorItemImpl_ResponseAdapter$CallToAction implements Adapter {
   /**
    * Shared stateless instance, which the pulse error item adapter wraps in an ObjectAdapter.
    */
   public static final PulseErrorItemImpl_ResponseAdapter$CallToAction INSTANCE = new PulseErrorItemImpl_ResponseAdapter$CallToAction();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;
      // Loops only while the selected name is __typename at index 0, and any other index ends the
      // scan. If __typename appears twice, the last value is kept.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment fields are read again from the start of the object.
      reader.rewind();
      CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
      // __typename is checked only after the fragment read, so an error raised by the fragment
      // adapter surfaces before a missing __typename is reported.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new PulseErrorItem.CallToAction(typename, callToActionItem);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      PulseErrorItem.CallToAction value = (PulseErrorItem.CallToAction)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, customScalarAdapters, value.getCallToActionItem());
   }
}
