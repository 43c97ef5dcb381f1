/*
 * Converts one alert object between JSON and GetMyVehiclesQuery.AddAlert, which pairs the object's
 * __typename with the AlertItem fragment read from that same object. fromJson takes __typename by
 * name and then passes the whole object to the AlertItem fragment adapter. toJson writes
 * __typename and then lets the fragment adapter add its fields to the object the caller has
 * opened. The AddScreen adapter calls the shared INSTANCE through an ObjectAdapter whose flag is
 * true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetMyVehiclesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.AlertItem;
import com.apollographql.apollo.fragment.AlertItemImpl_ResponseAdapter$AlertItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetMyVehiclesQuery_ResponseAdapter$AddAlert implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$AddAlert INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$AddAlert();
   /**
    * __typename is the only name matched here, so selectName gives 0 for it and any other result
    * leads to the default branch.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Stays null if no __typename key comes before the loop ends, which the check after the
      // fragment read catches.
      String __typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            // The fragment adapter reads the object from its start, so it sees __typename again
            // along with its own fields.
            AlertItem alertItem = AlertItemImpl_ResponseAdapter$AlertItem.fromJson_2(reader, customScalarAdapters);
            if (__typename == null) {
               // The check runs after the fragment read, so a missing __typename is reported only
               // once the whole object has been consumed.
               Assertions.missingField(reader, "__typename");
               throw null;
            }
            return new GetMyVehiclesQuery.AddAlert(__typename, alertItem);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.AddAlert value = (GetMyVehiclesQuery.AddAlert)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No beginObject or endObject here: the caller's ObjectAdapter wraps these fields, and the
      // fragment's fields follow __typename inside the same braces.
      AlertItemImpl_ResponseAdapter$AlertItem.toJson(writer, customScalarAdapters, value.getAlertItem());
   }
}
