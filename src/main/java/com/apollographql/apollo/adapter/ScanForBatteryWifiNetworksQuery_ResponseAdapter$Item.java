/*
 * Reads and writes one scanned network entry with three optional fields: "ssid" and "bssid" as
 * strings and "rssi" as a double. Unlike the other adapters it does no nesting and passes each
 * field to the library's nullable adapters. It writes only the fields, leaving the start and end
 * of the surrounding object to its caller.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ScanForBatteryWifiNetworksQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScanForBatteryWifiNetworksQuery_ResponseAdapter$Item implements Adapter {
  public static final ScanForBatteryWifiNetworksQuery_ResponseAdapter$Item INSTANCE = new ScanForBatteryWifiNetworksQuery_ResponseAdapter$Item();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("ssid", "bssid", "rssi");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

    String ssid = null;
    String bssid = null;
    Double rssi = null;
    while (true) {
      // Cases 0 to 2 follow the order of RESPONSE_NAMES. For example, {"ssid":"a","rssi":-40}
      // gives Item("a", null, -40.0), because bssid is never seen and stays null. A repeated name
      // keeps its last value.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0: ssid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                ;
        break;
        case 1: bssid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                ;
        break;
        case 2: rssi = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                ;
        break;
        default: return new ScanForBatteryWifiNetworksQuery.Item(ssid, bssid, rssi);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) throws java.io.IOException {
    ScanForBatteryWifiNetworksQuery.Item value = (ScanForBatteryWifiNetworksQuery.Item) o;
    // All three names are always written in this fixed order, and a null field goes to the
    // nullable adapter, which writes JSON null for it.
    writer.name("ssid");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSsid());
    writer.name("bssid");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBssid());
    writer.name("rssi");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRssi());
  }
}
