/*
 * Same shape as the primary call-to-action adapter, for the "secondaryCallToAction" value of
 * Promotion: fromJson reads "__typename", rewinds the reader, and lets the CallToActionItem
 * fragment adapter parse the same object, then pairs the two in
 * GetPeakControlDataQuery.SecondaryCallToAction. toJson writes __typename followed by the
 * fragment's fields in one object.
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

public final class GetPeakControlDataQuery_ResponseAdapter$SecondaryCallToAction implements Adapter {
   public static final GetPeakControlDataQuery_ResponseAdapter$SecondaryCallToAction INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // The first result other than 0 ends this loop; fragment fields are left for the pass after
      // the rewind, and a repeated "__typename" keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment adapter reads the same object again from its start
      reader.rewind();
      // Promotion creates this adapter's ObjectAdapter with the flag true, as it does for the
      // primary call-to-action.
      CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
      // A missing __typename fails here, after the fragment pass, and throw null keeps the
      // constructor from being reached if missingField were to return.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new GetPeakControlDataQuery.SecondaryCallToAction(typename, callToActionItem);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPeakControlDataQuery.SecondaryCallToAction action = (GetPeakControlDataQuery.SecondaryCallToAction)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, action.get__typename());
      // No braces are written around the fragment's fields, so they share the object that already
      // holds __typename.
      CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, customScalarAdapters, action.getCallToActionItem());
   }

   static {
      INSTANCE = new GetPeakControlDataQuery_ResponseAdapter$SecondaryCallToAction();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
