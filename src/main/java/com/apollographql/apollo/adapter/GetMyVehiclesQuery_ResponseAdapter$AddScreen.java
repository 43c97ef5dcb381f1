/*
 * Reads and writes the add-vehicle screen as GetMyVehiclesQuery.AddScreen: three optional strings,
 * a nullable list of nullable brands, and an optional alert. fromJson loops over the object's
 * names and fills one local per matched index. It builds the result when selectName yields no
 * listed index. Brand and AddAlert objects are delegated to their own adapters through
 * ObjectAdapter with the flag set to true, because both of those adapters rewind. toJson writes
 * all five fields in the same order, using explicit JSON nulls for absent values.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetMyVehiclesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetMyVehiclesQuery_ResponseAdapter$AddScreen implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$AddScreen INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$AddScreen();
   /**
    * The index of each name is the case number in fromJson: "title" gives 0, "brands" gives 3 and
    * "addAlert" gives 4.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "brandTitle", "modelTitle", "brands", "addAlert"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Every field starts as null, so a key that is missing from the JSON ends up the same as a
      // key whose value is null.
      String title = null;
      String brandTitle = null;
      String modelTitle = null;
      List brands = null;
      GetMyVehiclesQuery.AddAlert addAlert = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            brandTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            modelTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // skipValue consumes the null token so that the next selectName call starts at the
            // following name; without it, the reader would still sit on the value.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               brands = null;
            } else {
               // Each list element may be null. For example, "brands":[null,{...}] yields a
               // two-element list whose first entry is null and whose second entry is a Brand.
               brands = (new ListAdapter(new NullableAdapter(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$Brand.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            }
            break;
         case 4:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               addAlert = null;
            } else {
               // The true flag matches the AddAlert adapter, whose fromJson calls rewind on the
               // object.
               addAlert = (GetMyVehiclesQuery.AddAlert)(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$AddAlert.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            // Any result other than 0 through 4 ends the object; fields not yet seen stay null.
            return new GetMyVehiclesQuery.AddScreen(title, brandTitle, modelTitle, brands, addAlert);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.AddScreen value = (GetMyVehiclesQuery.AddScreen)o;
      writer.name("title");
      // A single nullable string adapter writes all three titles, and a null title is written as
      // JSON null.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("brandTitle");
      stringAdapter.toJson(writer, customScalarAdapters, value.getBrandTitle());
      writer.name("modelTitle");
      stringAdapter.toJson(writer, customScalarAdapters, value.getModelTitle());
      writer.name("brands");
      List brands = value.getBrands();
      // The null check comes before the ListAdapter call, so a null list is written as a plain
      // null and not as an empty array.
      if (brands == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(new NullableAdapter(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$Brand.INSTANCE, true)))).toJson(writer, customScalarAdapters, brands);
      }
      writer.name("addAlert");
      GetMyVehiclesQuery.AddAlert addAlert = value.getAddAlert();
      // addAlert is the last field, so returning right after the null write leaves nothing
      // unwritten.
      if (addAlert == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$AddAlert.INSTANCE, true)).toJson(writer, customScalarAdapters, addAlert);
   }
}
