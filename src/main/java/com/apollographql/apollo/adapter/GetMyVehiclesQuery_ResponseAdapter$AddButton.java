/*
 * Converts an add-button object between JSON and GetMyVehiclesQuery.AddButton, which keeps the
 * object's __typename next to the ButtonItem fragment parsed from the same object. fromJson reads
 * __typename by name, rewinds, and gives the whole object to the ButtonItem fragment adapter.
 * toJson writes the two parts one after the other into a single object. The MainScreen adapter
 * reaches the shared INSTANCE through an ObjectAdapter whose flag is true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetMyVehiclesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ButtonItem;
import com.apollographql.apollo.fragment.ButtonItemImpl_ResponseAdapter$ButtonItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetMyVehiclesQuery_ResponseAdapter$AddButton implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$AddButton INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$AddButton();
   /**
    * selectName returns 0 only for __typename; every other result ends the loop through the
    * default branch.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String __typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // The non-null StringAdapter is used because __typename is required; a null left here
            // after the loop is caught by the check below.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            // Both parts are built from the same object, so the ButtonItem fields come from the
            // keys that sat next to __typename.
            ButtonItem buttonItem = ButtonItemImpl_ResponseAdapter$ButtonItem.fromJson_2(reader, customScalarAdapters);
            if (__typename == null) {
               // Raised when the object had no __typename; no AddButton is built in that case.
               Assertions.missingField(reader, "__typename");
               throw null;
            }
            return new GetMyVehiclesQuery.AddButton(__typename, buttonItem);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.AddButton value = (GetMyVehiclesQuery.AddButton)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Fields only; the enclosing ObjectAdapter in MainScreen opens and closes the object around
      // __typename and the fragment fields.
      ButtonItemImpl_ResponseAdapter$ButtonItem.toJson(writer, customScalarAdapters, value.getButtonItem());
   }
}
