package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridTariffSettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for "me", which holds only the nullable "home" field.
 */
public final class GetGridTariffSettingsQuery_ResponseAdapter$Me implements Adapter {
   public static final GetGridTariffSettingsQuery_ResponseAdapter$Me INSTANCE = new GetGridTariffSettingsQuery_ResponseAdapter$Me();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      GetGridTariffSettingsQuery.Home home = null;

      // Loop ends at the first name outside RESPONSE_NAMES; a missing "home" stays null.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            return new GetGridTariffSettingsQuery.Me(home);
         }

         // An explicit null is skipped so the reader moves past it.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
         } else {
            // Read without buffering, since ObjectAdapter is given false here.
            home = (GetGridTariffSettingsQuery.Home)(new ObjectAdapter(GetGridTariffSettingsQuery_ResponseAdapter$Home.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetGridTariffSettingsQuery.Me me = (GetGridTariffSettingsQuery.Me) value;
      writer.name("home");
      GetGridTariffSettingsQuery.Home home = me.home;
      // A null home is written as JSON null and nothing else is emitted.
      if (home == null) {
         writer.nullValue();
         return;
      }
      (new ObjectAdapter(GetGridTariffSettingsQuery_ResponseAdapter$Home.INSTANCE, false)).toJson(writer, customScalarAdapters, home);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("home");
   }
}
