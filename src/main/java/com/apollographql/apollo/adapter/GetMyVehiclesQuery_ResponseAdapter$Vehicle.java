/*
 * Converts one vehicle entry between JSON and GetMyVehiclesQuery.Vehicle, which pairs __typename
 * with a MyVehicle fragment. fromJson reads __typename by name, rewinds, and lets the MyVehicle
 * fragment adapter parse the whole object. toJson writes __typename followed by the fragment's
 * fields. The MyVehicles adapter uses this INSTANCE in a list of nullable ObjectAdapters with the
 * flag set to true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetMyVehiclesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.MyVehicle;
import com.apollographql.apollo.fragment.MyVehicleImpl_ResponseAdapter$MyVehicle;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetMyVehiclesQuery_ResponseAdapter$Vehicle implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$Vehicle INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$Vehicle();
   /**
    * Only __typename has an index (0); every other selectName result leads to the fragment read.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String __typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            // Parsed from the same object that held __typename, so each Vehicle's two parts
            // describe one JSON element.
            MyVehicle myVehicle = MyVehicleImpl_ResponseAdapter$MyVehicle.fromJson_2(reader, customScalarAdapters);
            if (__typename == null) {
               // A vehicle entry without __typename fails here instead of producing a Vehicle with
               // a null type name.
               Assertions.missingField(reader, "__typename");
               throw null;
            }
            return new GetMyVehiclesQuery.Vehicle(__typename, myVehicle);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.Vehicle value = (GetMyVehiclesQuery.Vehicle)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No braces here; the ObjectAdapter wrapping each list element opens and closes the object
      // around these fields.
      MyVehicleImpl_ResponseAdapter$MyVehicle.toJson(writer, customScalarAdapters, value.getMyVehicle());
   }
}
