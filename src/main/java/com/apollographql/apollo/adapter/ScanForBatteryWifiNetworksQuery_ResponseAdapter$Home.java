/*
 * Maps a Home object, whose only field is "batteryConnectivity", to and from JSON. fromJson reads
 * names until the object ends and passes a non-null field value to the BatteryConnectivity
 * adapter, wrapped in an ObjectAdapter. toJson mirrors this by writing the name and then null or
 * the nested object. It sits between the Me and BatteryConnectivity adapters in the nested chain,
 * and its INSTANCE is the one the Me adapter wraps.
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

public final class ScanForBatteryWifiNetworksQuery_ResponseAdapter$Home implements Adapter {
  public static final ScanForBatteryWifiNetworksQuery_ResponseAdapter$Home INSTANCE = new ScanForBatteryWifiNetworksQuery_ResponseAdapter$Home();

  /**
   * The list index is the value selectName returns for a match, which ties "batteryConnectivity"
   * to case 0 below.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("batteryConnectivity");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

    ScanForBatteryWifiNetworksQuery.BatteryConnectivity batteryConnectivity = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter adapter = new ObjectAdapter(ScanForBatteryWifiNetworksQuery_ResponseAdapter$BatteryConnectivity.INSTANCE, false);
          // a JSON null leaves the field null
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            batteryConnectivity = null;
          } else {
            batteryConnectivity = (ScanForBatteryWifiNetworksQuery.BatteryConnectivity) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        // Reached once selectName reports no further listed name. A response without the field
        // yields Home(null) rather than an error, unlike the required "items" list in
        // NearbyWifiNetworks.
        default: return new ScanForBatteryWifiNetworksQuery.Home(batteryConnectivity);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) throws java.io.IOException {
    ScanForBatteryWifiNetworksQuery.Home value = (ScanForBatteryWifiNetworksQuery.Home) o;
    writer.name("batteryConnectivity");
    ObjectAdapter adapter = new ObjectAdapter(ScanForBatteryWifiNetworksQuery_ResponseAdapter$BatteryConnectivity.INSTANCE, false);
    ScanForBatteryWifiNetworksQuery.BatteryConnectivity batteryConnectivity = value.getBatteryConnectivity();
    // A null value becomes JSON null and the method ends, so BatteryConnectivity's toJson is only
    // called with a non-null object.
    if (batteryConnectivity == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, batteryConnectivity);
  }
}
