/*
 * Converts the bridge query's home object to and from GetBridgeSettingsQuery.Home, whose single
 * selected field, bridge, may be null. The bridge value is passed to the Bridge adapter through an
 * ObjectAdapter created with true. The Data and Me adapters pass false instead, and the Bridge
 * adapter is the one that rewinds the reader to read its fragment from the object it has just
 * scanned.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBridgeSettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBridgeSettingsQuery_ResponseAdapter$Home implements Adapter {
    public static final GetBridgeSettingsQuery_ResponseAdapter$Home INSTANCE = new GetBridgeSettingsQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("bridge");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // These getClass() calls throw NullPointerException on a null reader or adapter set.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetBridgeSettingsQuery.Bridge bridge = null;
        // Only bridge, index 0, is consumed. The first other name or the end of the object stops
        // the loop, and a repeated bridge keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GetBridgeSettingsQuery_ResponseAdapter$Bridge bridgeAdapter = GetBridgeSettingsQuery_ResponseAdapter$Bridge.INSTANCE;
            // The wrapper is rebuilt on each pass, and its true flag goes with the Bridge
            // adapter's need to rewind within its object.
            ObjectAdapter objectAdapter = new ObjectAdapter(bridgeAdapter, true);
            // For {"bridge": null} the null token is skipped and the result is Home(null). An
            // absent bridge key leads to the same result.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                bridge = null;
            } else {
                bridge = (GetBridgeSettingsQuery.Bridge) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetBridgeSettingsQuery.Home(bridge);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBridgeSettingsQuery.Home home = (GetBridgeSettingsQuery.Home) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        home.getClass();
        jsonWriter.name("bridge");
        GetBridgeSettingsQuery_ResponseAdapter$Bridge bridgeAdapter = GetBridgeSettingsQuery_ResponseAdapter$Bridge.INSTANCE;
        // The true flag is set on the write side too, to match fromJson.
        ObjectAdapter objectAdapter = new ObjectAdapter(bridgeAdapter, true);
        GetBridgeSettingsQuery.Bridge bridge = home.getBridge();
        // A null bridge is written as "bridge": null, and the method returns before the wrapper is
        // used.
        if (bridge == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, bridge);
    }
}
