/*
 * Converts the "me" object of the query response, which carries only a "home" field, between JSON
 * and ScanForBatteryWifiNetworksQuery.Me. Reading delegates a non-null "home" value to the Home
 * adapter through an ObjectAdapter and returns Me once the name loop ends. Writing emits "home"
 * and then either null or the nested Home. The Data adapter wraps this adapter's INSTANCE to read
 * and write its "me" field.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ScanForBatteryWifiNetworksQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScanForBatteryWifiNetworksQuery_ResponseAdapter$Me implements Adapter {
  public static final ScanForBatteryWifiNetworksQuery_ResponseAdapter$Me INSTANCE = new ScanForBatteryWifiNetworksQuery_ResponseAdapter$Me();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("home");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

    // Starts as null, so an absent "home" field produces Me(null).
    ScanForBatteryWifiNetworksQuery.Home home = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter adapter = new ObjectAdapter(ScanForBatteryWifiNetworksQuery_ResponseAdapter$Home.INSTANCE, false);
          // a JSON null leaves the field null
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
          } else {
            // The cast relies on the Home adapter's fromJson returning a
            // ScanForBatteryWifiNetworksQuery.Home, which it constructs on every return.
            home = (ScanForBatteryWifiNetworksQuery.Home) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: return new ScanForBatteryWifiNetworksQuery.Me(home);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) throws java.io.IOException {
    ScanForBatteryWifiNetworksQuery.Me value = (ScanForBatteryWifiNetworksQuery.Me) o;
    writer.name("home");
    ObjectAdapter adapter = new ObjectAdapter(ScanForBatteryWifiNetworksQuery_ResponseAdapter$Home.INSTANCE, false);
    ScanForBatteryWifiNetworksQuery.Home home = value.getHome();
    // Returning right after nullValue keeps the Home adapter from ever receiving null.
    if (home == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, home);
  }
}
