/*
 * Reads and writes the externalLink object, which carries a __typename plus the fields of the
 * ExternalLinkItem fragment. Reading takes two passes over the same JSON object: first it reads
 * the __typename key, then it rewinds and the fragment adapter reads its own fields. Writing emits
 * __typename followed by the fragment fields inline, so the output object is flat rather than
 * nested.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetExternalLinkQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ExternalLinkItem;
import com.apollographql.apollo.fragment.ExternalLinkItemImpl_ResponseAdapter$ExternalLinkItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetExternalLinkQuery_ResponseAdapter$ExternalLink implements Adapter {
   public static final GetExternalLinkQuery_ResponseAdapter$ExternalLink INSTANCE = new GetExternalLinkQuery_ResponseAdapter$ExternalLink();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      String typename;
      // Each matching key replaces typename through the string adapter, so the last __typename
      // wins; other keys are left for the fragment pass after the rewind.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, adapters)) {
         ;
      }

      // The fragment fields are read from the same object again
      reader.rewind();
      ExternalLinkItem item = ExternalLinkItemImpl_ResponseAdapter$ExternalLinkItem.fromJson_2(reader, adapters);
      // __typename is required: if no key supplied it, the reader reports a missing field instead
      // of building an ExternalLink.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new GetExternalLinkQuery.ExternalLink(typename, item);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      GetExternalLinkQuery.ExternalLink link = (GetExternalLinkQuery.ExternalLink) value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, link.get__typename());
      ExternalLinkItem externalLinkItem = link.getExternalLinkItem();
      writer.name("iconUrl");
      // iconUrl and appUrl share the nullable string adapter and may be null, while url goes
      // through the non-null StringAdapter.
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, adapters, externalLinkItem.getIconUrl());
      writer.name("appUrl");
      adapter.toJson(writer, adapters, externalLinkItem.getAppUrl());
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, adapters, externalLinkItem.getUrl());
   }
}
