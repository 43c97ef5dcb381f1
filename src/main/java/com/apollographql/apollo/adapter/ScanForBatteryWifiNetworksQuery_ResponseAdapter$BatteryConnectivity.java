/*
 * Converts between the JSON object holding a single "nearbyWifiNetworks" field and a
 * ScanForBatteryWifiNetworksQuery.BatteryConnectivity value, in both directions. Reading walks the
 * object's names and hands a non-null field value to the NearbyWifiNetworks adapter, wrapped in an
 * ObjectAdapter. It builds the result once the name loop ends. Writing emits the name, then either
 * JSON null or the nested object. The adapter keeps no state, so the one shared INSTANCE serves
 * every call.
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

public final class ScanForBatteryWifiNetworksQuery_ResponseAdapter$BatteryConnectivity implements Adapter {
  public static final ScanForBatteryWifiNetworksQuery_ResponseAdapter$BatteryConnectivity INSTANCE = new ScanForBatteryWifiNetworksQuery_ResponseAdapter$BatteryConnectivity();

  /**
   * The position in this list is the case number in fromJson, so "nearbyWifiNetworks" must stay at
   * index 0.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nearbyWifiNetworks");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

    ScanForBatteryWifiNetworksQuery.NearbyWifiNetworks nearbyWifiNetworks = null;
    while (true) {
      // Any result other than 0 ends the loop and builds the object from whatever was read, so an
      // absent field leaves nearbyWifiNetworks null. A repeated name overwrites the earlier value.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter adapter = new ObjectAdapter(ScanForBatteryWifiNetworksQuery_ResponseAdapter$NearbyWifiNetworks.INSTANCE, false);
          // a JSON null leaves the field null
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            nearbyWifiNetworks = null;
          } else {
            nearbyWifiNetworks = (ScanForBatteryWifiNetworksQuery.NearbyWifiNetworks) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: return new ScanForBatteryWifiNetworksQuery.BatteryConnectivity(nearbyWifiNetworks);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
    ScanForBatteryWifiNetworksQuery.BatteryConnectivity value = (ScanForBatteryWifiNetworksQuery.BatteryConnectivity) o;
    writer.name("nearbyWifiNetworks");
    ObjectAdapter adapter = new ObjectAdapter(ScanForBatteryWifiNetworksQuery_ResponseAdapter$NearbyWifiNetworks.INSTANCE, false);
    ScanForBatteryWifiNetworksQuery.NearbyWifiNetworks nearbyWifiNetworks = value.getNearbyWifiNetworks();
    // The field's value is written as null, so nothing is left to emit for this object and
    // NearbyWifiNetworks' toJson is never given null.
    if (nearbyWifiNetworks == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, nearbyWifiNetworks);
  }
}
