/*
 * Converts the call-to-action object between JSON and GetMyVehiclesQuery.SupportedChargersCta,
 * which pairs __typename with a CallToActionItem fragment. fromJson reads __typename by name,
 * rewinds, and passes the whole object to the CallToActionItem fragment adapter. toJson writes
 * only the fields and no braces. The MyVehicles adapter calls this INSTANCE directly and opens and
 * closes the object around the call itself.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetMyVehiclesQuery;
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

public final class GetMyVehiclesQuery_ResponseAdapter$SupportedChargersCta implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$SupportedChargersCta INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$SupportedChargersCta();
   /**
    * selectName yields 0 for __typename; any other result moves on to the fragment read.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String __typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // __typename is required, so the non-null StringAdapter is used, and a missing key is
            // caught after the loop.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            // The fragment adapter reads the object from its first key, which includes __typename
            // again.
            CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
            if (__typename == null) {
               // An object without __typename fails here, and the call-to-action that was just
               // read is not used.
               Assertions.missingField(reader, "__typename");
               throw null;
            }
            return new GetMyVehiclesQuery.SupportedChargersCta(__typename, callToActionItem);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.SupportedChargersCta value = (GetMyVehiclesQuery.SupportedChargersCta)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields follow __typename inside whatever object the caller has begun.
      CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, customScalarAdapters, value.getCallToActionItem());
   }
}
