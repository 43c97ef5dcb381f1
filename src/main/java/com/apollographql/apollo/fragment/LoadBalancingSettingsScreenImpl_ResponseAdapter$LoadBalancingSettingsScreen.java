/*
 * Reads a load-balancing settings screen object whose only field is mainFuseRange, hands the
 * nested object to the MainFuseRange adapter and returns a LoadBalancingSettingsScreen.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LoadBalancingSettingsScreenImpl_ResponseAdapter$LoadBalancingSettingsScreen implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("mainFuseRange");

   public static LoadBalancingSettingsScreen fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      LoadBalancingSettingsScreen.MainFuseRange mainFuseRange = null;

      // The loop runs while the next name is mainFuseRange; a missing field leaves the range null,
      // and a repeated one keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The true flag buffers the nested object so the wrapped adapter can call reader.rewind()
         // on it.
         ObjectAdapter adapter = new ObjectAdapter(LoadBalancingSettingsScreenImpl_ResponseAdapter$MainFuseRange.INSTANCE, true);
         Object value;
         // a JSON null is skipped and yields no range
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = adapter.fromJson(reader, customScalarAdapters);
         }
         mainFuseRange = (LoadBalancingSettingsScreen.MainFuseRange)value;
      }

      return new LoadBalancingSettingsScreen(mainFuseRange);
   }
}
