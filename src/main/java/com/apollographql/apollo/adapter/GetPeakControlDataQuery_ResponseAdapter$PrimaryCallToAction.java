/*
 * Builds GetPeakControlDataQuery.PrimaryCallToAction from an object carrying "__typename" plus the
 * fields of the CallToActionItem fragment, and writes both back into one object. Reading takes two
 * passes over the same object: first for __typename, then, after the rewind, the fragment adapter
 * reads its own fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPeakControlDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.CallToActionItem;
import com.apollographql.apollo.fragment.CallToActionItemImpl_ResponseAdapter$CallToActionItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPeakControlDataQuery_ResponseAdapter$PrimaryCallToAction implements Adapter {
   public static final GetPeakControlDataQuery_ResponseAdapter$PrimaryCallToAction INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // Only "__typename" is selected; the first non-zero selectName result ends this pass, and a
      // repeated key keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment adapter reads the same object again from its start
      reader.rewind();
      // Promotion wraps this adapter in an ObjectAdapter with the flag true, and only the two
      // call-to-action adapters call rewind.
      CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
      // The __typename check runs after the fragment pass, so a missing __typename is reported
      // only once that pass has finished.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new GetPeakControlDataQuery.PrimaryCallToAction(typename, callToActionItem);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPeakControlDataQuery.PrimaryCallToAction action = (GetPeakControlDataQuery.PrimaryCallToAction)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, action.get__typename());
      // The fragment fields follow __typename with no braces of their own, so both end up in the
      // same JSON object.
      CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, customScalarAdapters, action.getCallToActionItem());
   }

   static {
      INSTANCE = new GetPeakControlDataQuery_ResponseAdapter$PrimaryCallToAction();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
