/*
 * Converts the "me" object between JSON and GetMyVehiclesQuery.Me, whose only field is the
 * optional "myVehicles" object. fromJson delegates to the MyVehicles adapter when the value is not
 * null, and it returns when selectName yields no listed index. toJson writes "myVehicles" either
 * as a nested object or as an explicit null. Both directions wrap the MyVehicles adapter in an
 * ObjectAdapter with a false flag, and the MyVehicles adapter does not rewind.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetMyVehiclesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetMyVehiclesQuery_ResponseAdapter$Me implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$Me INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$Me();
   /**
    * Index 0 is "myVehicles"; any other selectName result ends the object.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("myVehicles");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetMyVehiclesQuery.MyVehicles myVehicles = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // The null token is skipped so that the reader moves past it and myVehicles stays
            // null.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               myVehicles = null;
            } else {
               myVehicles = (GetMyVehiclesQuery.MyVehicles)(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$MyVehicles.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            // {"myVehicles":null} and {} both produce a Me whose myVehicles is null.
            return new GetMyVehiclesQuery.Me(myVehicles);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.Me value = (GetMyVehiclesQuery.Me)o;
      writer.name("myVehicles");
      GetMyVehiclesQuery.MyVehicles myVehicles = value.getMyVehicles();
      // myVehicles is the only field, so a null value is written and the method returns.
      if (myVehicles == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$MyVehicles.INSTANCE, false)).toJson(writer, customScalarAdapters, myVehicles);
   }
}
