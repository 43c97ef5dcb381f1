/*
 * Reads and writes the object that holds the "items" list of scanned networks, with each element
 * handled by the Item adapter. Unlike the other fields in this chain, "items" is required: if the
 * object ends without it, reading fails through Assertions.missingField. An empty array is
 * accepted as an empty list. A GraphQL error thrown while reading an element is rethrown only
 * after the rest of the array has been consumed. Writing emits each element as its own object
 * around the Item adapter's fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ScanForBatteryWifiNetworksQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScanForBatteryWifiNetworksQuery_ResponseAdapter$NearbyWifiNetworks implements Adapter {
  public static final ScanForBatteryWifiNetworksQuery_ResponseAdapter$NearbyWifiNetworks INSTANCE = new ScanForBatteryWifiNetworksQuery_ResponseAdapter$NearbyWifiNetworks();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

    // Null means the field was never seen. An empty array still replaces it with an empty list, so
    // only a missing field reaches missingField.
    List<Object> items = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // The wrapper consumes each element's own object start and end around Item's field loop,
          // since Item's fromJson reads only names and values.
          ObjectAdapter adapter = new ObjectAdapter(ScanForBatteryWifiNetworksQuery_ResponseAdapter$Item.INSTANCE, false);
          reader.beginArray();
          items = new ArrayList<>();
          try {
            while (reader.hasNext()) {
              items.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // skip the rest of the array so the reader stays consistent
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          break;
        }
        default: {
          if (items == null) {
            // missingField always throws
            Assertions.missingField(reader, "items");
            throw null;
          }
          // The result receives a fresh ArrayList holding the collected items.
          return new ScanForBatteryWifiNetworksQuery.NearbyWifiNetworks(new java.util.ArrayList(items));
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) throws java.io.IOException {
    ScanForBatteryWifiNetworksQuery.NearbyWifiNetworks value = (ScanForBatteryWifiNetworksQuery.NearbyWifiNetworks) o;
    writer.name("items");
    Adapter adapter = ScanForBatteryWifiNetworksQuery_ResponseAdapter$Item.INSTANCE;
    Iterable items = value.getItems();
    writer.beginArray();
    for (Object item : items) {
      // The Item adapter writes only field names and values, so each element's object start and
      // end are written here. With no items, this yields an empty array.
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, item);
      writer.endObject();
    }
    writer.endArray();
  }
}
