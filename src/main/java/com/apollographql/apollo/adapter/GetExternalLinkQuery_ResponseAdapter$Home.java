/*
 * Reads and writes the home object, whose one required field, externalLink, is handed to the
 * ExternalLink adapter. On reading, that adapter is wrapped in an ObjectAdapter with its flag set
 * to true, unlike the false used for Data and Me; this matches ExternalLink rereading its object
 * after a rewind. On writing, the object braces are opened and closed here. Output to any writer
 * other than a MapJsonWriter first goes through an in-memory map.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.GetExternalLinkQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetExternalLinkQuery_ResponseAdapter$Home implements Adapter {
   public static final GetExternalLinkQuery_ResponseAdapter$Home INSTANCE = new GetExternalLinkQuery_ResponseAdapter$Home();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("externalLink");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      GetExternalLinkQuery.ExternalLink link;
      // The last "externalLink" key read wins; if none appears, link stays null.
      for(link = null; reader.selectName(RESPONSE_NAMES) == 0; link = (GetExternalLinkQuery.ExternalLink)(new ObjectAdapter(GetExternalLinkQuery_ResponseAdapter$ExternalLink.INSTANCE, true)).fromJson(reader, adapters)) {
         ;
      }

      if (link == null) {
         // externalLink is non-null in this response shape, so an absent key is reported as a
         // missing field and no Home is built.
         Assertions.missingField(reader, "externalLink");
         throw null;
      } else {
         return new GetExternalLinkQuery.Home(link);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      GetExternalLinkQuery.Home home = (GetExternalLinkQuery.Home) value;
      writer.name("externalLink");
      GetExternalLinkQuery_ResponseAdapter$ExternalLink linkAdapter = GetExternalLinkQuery_ResponseAdapter$ExternalLink.INSTANCE;
      GetExternalLinkQuery.ExternalLink externalLink = home.getExternalLink();
      // Writers other than MapJsonWriter get the object buffered into a map first
      if (!(writer instanceof MapJsonWriter)) {
         MapJsonWriter mapWriter = new MapJsonWriter();
         mapWriter.beginObject();
         linkAdapter.toJson(mapWriter, adapters, externalLink);
         mapWriter.endObject();
         // The map already holds serialized values, so it is replayed into the real writer with
         // the empty scalar adapters.
         Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, mapWriter.root());
         return;
      }
      MapJsonWriter mapWriter = (MapJsonWriter) writer;
      mapWriter.beginObject();
      linkAdapter.toJson(writer, adapters, externalLink);
      mapWriter.endObject();
   }
}
