/*
 * Converts an empty-state object between JSON and GetMyVehiclesQuery.EmptyState, which pairs
 * __typename with an EmptyState fragment. fromJson reads __typename by name, rewinds, and parses
 * the whole object with the EmptyState fragment adapter. toJson writes __typename and then writes
 * the fragment's three nullable strings (title, description and imgUrl) directly, without calling
 * the fragment adapter. The MainScreen adapter calls this one through an ObjectAdapter whose flag
 * is true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetMyVehiclesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.EmptyState;
import com.apollographql.apollo.fragment.EmptyStateImpl_ResponseAdapter$EmptyState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetMyVehiclesQuery_ResponseAdapter$EmptyState implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$EmptyState INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$EmptyState();
   /**
    * selectName matches only __typename at index 0; every other result leads to the fragment read.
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
            // The fragment adapter starts again at the object's first key, so both parts of the
            // result come from the same JSON object.
            EmptyState emptyState = EmptyStateImpl_ResponseAdapter$EmptyState.fromJson_2(reader, customScalarAdapters);
            if (__typename == null) {
               // Reached when the object lacked __typename; the fragment has already been read at
               // this point, but it is discarded.
               Assertions.missingField(reader, "__typename");
               throw null;
            }
            return new GetMyVehiclesQuery.EmptyState(__typename, emptyState);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.EmptyState value = (GetMyVehiclesQuery.EmptyState)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragment fields are written inline
      EmptyState emptyState = value.getEmptyState();
      writer.name("title");
      // All three fragment fields are nullable strings, so the same adapter writes each of them
      // and emits null for absent values.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, emptyState.getTitle());
      writer.name("description");
      stringAdapter.toJson(writer, customScalarAdapters, emptyState.getDescription());
      writer.name("imgUrl");
      stringAdapter.toJson(writer, customScalarAdapters, emptyState.getImgUrl());
   }
}
