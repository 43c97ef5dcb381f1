/*
 * Converts Me of the customer profile query between JSON and a model holding __typename plus the
 * CustomerProfileItem fragment. fromJson takes __typename from the front of the object, rewinds,
 * and lets the fragment adapter read the whole object. toJson writes __typename and then delegates
 * the fragment fields to that same fragment adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.CustomerProfileQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.CustomerProfileItem;
import com.apollographql.apollo.fragment.CustomerProfileItemImpl_ResponseAdapter$CustomerProfileItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CustomerProfileQuery_ResponseAdapter$Me implements Adapter {
   public static final CustomerProfileQuery_ResponseAdapter$Me INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      INSTANCE = new CustomerProfileQuery_ResponseAdapter$Me();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      String typename = null;

      // __typename is captured only while it is the leading field. At any other name, or at the
      // end of the object, the else branch runs, and a typename that is still null fails the read.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
         } else {
            // Goes back to the object's start so the fragment adapter sees every field; this
            // relies on the buffering that the Data adapter turns on.
            reader.rewind();
            CustomerProfileItem item = CustomerProfileItemImpl_ResponseAdapter$CustomerProfileItem.fromJson_2(reader, adapters);
            if (typename == null) {
               // missingField always throws
               Assertions.missingField(reader, "__typename");
               throw null;
            }

            return new CustomerProfileQuery.Me(typename, item);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      CustomerProfileQuery.Me me = (CustomerProfileQuery.Me)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, me.get__typename());
      // The fragment adapter writes its fields into the same open object, right after __typename.
      CustomerProfileItemImpl_ResponseAdapter$CustomerProfileItem.toJson(writer, adapters, me.getCustomerProfileItem());
   }
}
