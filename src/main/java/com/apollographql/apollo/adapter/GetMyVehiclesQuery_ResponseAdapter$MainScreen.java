/*
 * Reads and writes the main vehicles screen as GetMyVehiclesQuery.MainScreen: two optional strings
 * plus an optional add button and an optional empty state. fromJson loops over the object's names,
 * stores each matched value, and builds the screen once selectName yields no listed index. The
 * button and the empty state are parsed by their own adapters through ObjectAdapter with the flag
 * set to true, since both of those adapters rewind. toJson writes the four fields in a fixed order
 * and uses explicit nulls for absent ones.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetMyVehiclesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetMyVehiclesQuery_ResponseAdapter$MainScreen implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$MainScreen INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$MainScreen();
   /**
    * Case numbers follow this order: siteTitle 0, description 1, addButton 2, emptyState 3.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"siteTitle", "description", "addButton", "emptyState"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // A key that never appears keeps its null, so a missing field and a null field give the same
      // result.
      String siteTitle = null;
      String description = null;
      GetMyVehiclesQuery.AddButton addButton = null;
      GetMyVehiclesQuery.EmptyState emptyState = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // The nullable adapter accepts both a string and JSON null, so no peek is needed here.
            siteTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // The peek handles a null object by consuming the token, because the ObjectAdapter is
            // only used when an object is actually present.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               addButton = null;
            } else {
               // The true flag goes with the AddButton adapter, which rewinds the object to parse
               // its ButtonItem fragment.
               addButton = (GetMyVehiclesQuery.AddButton)(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$AddButton.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
            break;
         case 3:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               emptyState = null;
            } else {
               emptyState = (GetMyVehiclesQuery.EmptyState)(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$EmptyState.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            // Any result other than 0 to 3 returns the screen with whatever fields were collected
            // so far.
            return new GetMyVehiclesQuery.MainScreen(siteTitle, description, addButton, emptyState);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.MainScreen value = (GetMyVehiclesQuery.MainScreen)o;
      writer.name("siteTitle");
      // The same nullable string adapter writes siteTitle and description.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getSiteTitle());
      writer.name("description");
      stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("addButton");
      GetMyVehiclesQuery.AddButton addButton = value.getAddButton();
      // A null addButton is written as null and the method continues on to emptyState.
      if (addButton == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$AddButton.INSTANCE, true)).toJson(writer, customScalarAdapters, addButton);
      }
      writer.name("emptyState");
      GetMyVehiclesQuery.EmptyState emptyState = value.getEmptyState();
      // emptyState is the final field, so the method returns right after writing its null.
      if (emptyState == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$EmptyState.INSTANCE, true)).toJson(writer, customScalarAdapters, emptyState);
   }
}
