/*
 * Decodes an object holding a "__typename" string plus the fields of a ProducerPreferences
 * fragment. It first scans for the typename, then rewinds and lets the fragment adapter read the
 * same object again, and combines both results into ProducerPreferences. Writing emits the
 * typename and then lets the fragment adapter add its fields to the same open object. The rewind
 * needs a reader that can go back, which the buffered ObjectAdapter in the EnergyDeal adapter
 * provides.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetProducerQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ProducerPreferencesFragment;
import com.apollographql.apollo.fragment.ProducerPreferencesFragmentImpl_ResponseAdapter$ProducerPreferencesFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetProducerQuery_ResponseAdapter$ProducerPreferences implements Adapter {
   public static final GetProducerQuery_ResponseAdapter$ProducerPreferences INSTANCE = new GetProducerQuery_ResponseAdapter$ProducerPreferences();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // Only "__typename" is taken here; the fragment's own fields are left for the fragment
      // adapter to read after the rewind. A repeated typename keeps the last value.
      while(jsonReader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      }

      // The fragment reads the same object again from its start.
      jsonReader.rewind();
      ProducerPreferencesFragment fragment = ProducerPreferencesFragmentImpl_ResponseAdapter$ProducerPreferencesFragment.fromJson_2(jsonReader, customScalarAdapters);
      // The check runs after the fragment read. A missing typename is reported through
      // missingField, and no ProducerPreferences is built.
      if (typename == null) {
         Assertions.missingField(jsonReader, "__typename");
         throw null;
      }
      return new GetProducerQuery.ProducerPreferences(typename, fragment);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetProducerQuery.ProducerPreferences preferences = (GetProducerQuery.ProducerPreferences)value;
      jsonWriter.name("__typename");
      // The typename goes first, with the fragment's fields following it in the same object.
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, preferences.get__typename());
      // The fragment adapter writes its fields straight into the object the caller opened, with no
      // nested braces of its own.
      ProducerPreferencesFragmentImpl_ResponseAdapter$ProducerPreferencesFragment.toJson(jsonWriter, customScalarAdapters, preferences.getProducerPreferencesFragment());
   }
}
