/*
 * Converts the object with one nullable "home" field into GetPeakControlDataQuery.Me and back,
 * delegating the nested object to the Home adapter through an ObjectAdapter. Me is read by the
 * Data adapter and reads Home in turn, so a whole response passes through these adapters from the
 * outside in.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPeakControlDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPeakControlDataQuery_ResponseAdapter$Me implements Adapter {
   public static final GetPeakControlDataQuery_ResponseAdapter$Me INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetPeakControlDataQuery.Home home = null;

      // A missing "home" key produces Me(null); no missing-field assertion applies because the
      // field is nullable. With duplicated keys the last value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter adapter = new ObjectAdapter(GetPeakControlDataQuery_ResponseAdapter$Home.INSTANCE, false);
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
         } else {
            home = (GetPeakControlDataQuery.Home)adapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new GetPeakControlDataQuery.Me(home);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPeakControlDataQuery.Me me = (GetPeakControlDataQuery.Me)value;
      writer.name("home");
      ObjectAdapter adapter = new ObjectAdapter(GetPeakControlDataQuery_ResponseAdapter$Home.INSTANCE, false);
      GetPeakControlDataQuery.Home home = me.getHome();
      // Writing mirrors reading: the "home" name is always written first, then either JSON null or
      // the wrapped Home object.
      if (home == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, customScalarAdapters, home);
   }

   static {
      INSTANCE = new GetPeakControlDataQuery_ResponseAdapter$Me();
      RESPONSE_NAMES = CollectionsKt.listOf("home");
   }
}
