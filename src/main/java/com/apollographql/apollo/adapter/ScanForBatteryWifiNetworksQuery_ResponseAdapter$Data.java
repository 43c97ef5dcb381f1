/*
 * Reads and writes the top-level Data of ScanForBatteryWifiNetworksQuery, an object whose single
 * field is "me". fromJson loops over names, delegates a non-null "me" to the Me adapter through an
 * ObjectAdapter, and constructs Data when the loop ends. toJson writes "me" followed by null or
 * the nested Me object. From here the chain runs through Me, Home, BatteryConnectivity and
 * NearbyWifiNetworks down to each Item.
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

public final class ScanForBatteryWifiNetworksQuery_ResponseAdapter$Data implements Adapter {
  public static final ScanForBatteryWifiNetworksQuery_ResponseAdapter$Data INSTANCE = new ScanForBatteryWifiNetworksQuery_ResponseAdapter$Data();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public final Object fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

    ScanForBatteryWifiNetworksQuery.Me me = null;
    while (true) {
      // Case 0 matches "me", the only entry of RESPONSE_NAMES. Any other result returns Data, with
      // me left null when the field was absent.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter adapter = new ObjectAdapter(ScanForBatteryWifiNetworksQuery_ResponseAdapter$Me.INSTANCE, false);
          // a JSON null leaves the field null
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
          } else {
            me = (ScanForBatteryWifiNetworksQuery.Me) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: return new ScanForBatteryWifiNetworksQuery.Data(me);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object o) throws java.io.IOException {
    ScanForBatteryWifiNetworksQuery.Data value = (ScanForBatteryWifiNetworksQuery.Data) o;
    writer.name("me");
    // The wrapper supplies the object's opening and closing, which the Me adapter's own toJson
    // does not write; that method emits only the name and value.
    ObjectAdapter adapter = new ObjectAdapter(ScanForBatteryWifiNetworksQuery_ResponseAdapter$Me.INSTANCE, false);
    ScanForBatteryWifiNetworksQuery.Me me = value.getMe();
    if (me == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, me);
  }
}
