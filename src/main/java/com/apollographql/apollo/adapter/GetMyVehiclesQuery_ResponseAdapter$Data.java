/*
 * Reads and writes the top-level result of GetMyVehiclesQuery, whose only field is the optional
 * "me" object. fromJson fills "me" through the Me adapter and returns Data once selectName gives
 * no listed index. toJson writes "me" either as a nested object or as an explicit null. The
 * ObjectAdapter around Me is created with a false flag, just as it is in the Me adapter's own use
 * of MyVehicles.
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

public final class GetMyVehiclesQuery_ResponseAdapter$Data implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$Data INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$Data();
   /**
    * Index 0 is "me"; any other result from selectName ends the loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetMyVehiclesQuery.Me me = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // Consuming the null token lets the loop go on to the next name with me left null.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               me = null;
            } else {
               me = (GetMyVehiclesQuery.Me)(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$Me.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            // Both {"me":null} and {} produce a Data with a null me, because the local starts as
            // null.
            return new GetMyVehiclesQuery.Data(me);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.Data value = (GetMyVehiclesQuery.Data)o;
      writer.name("me");
      GetMyVehiclesQuery.Me me = value.getMe();
      // Returning after the null write is fine because me is the only field.
      if (me == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$Me.INSTANCE, false)).toJson(writer, customScalarAdapters, me);
   }
}
