/*
 * Converts a bridge object to and from GetBridgeSettingsQuery.Bridge, which pairs the object's
 * __typename with the BridgeSettings fragment read from that same object. fromJson makes two
 * passes over the object: first it scans for __typename, then it rewinds and hands the whole
 * object to the fragment adapter, so the reader it receives must be able to rewind. toJson writes
 * __typename and then lets the fragment adapter add its fields to the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBridgeSettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.BridgeSettings;
import com.apollographql.apollo.fragment.BridgeSettingsImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBridgeSettingsQuery_ResponseAdapter$Bridge implements Adapter {
    public static final GetBridgeSettingsQuery_ResponseAdapter$Bridge INSTANCE = new GetBridgeSettingsQuery_ResponseAdapter$Bridge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Each getClass() call throws NullPointerException on a null argument, so a null reader or
        // adapter set fails before anything is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop runs while the next name is __typename (index 0 of RESPONSE_NAMES) and stops at
        // the first other name or at the end of the object; a repeated __typename keeps the last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object, so start over
        jsonReader.rewind();
        BridgeSettings bridgeSettings = BridgeSettingsImpl_ResponseAdapter.BridgeSettings.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The fragment is parsed before __typename is checked, so a malformed fragment fails
        // first. An object without __typename reaches missingField, and the throw after it gives
        // the method no path that ends without a result.
        if (typename != null) {
            return new GetBridgeSettingsQuery.Bridge(typename, bridgeSettings);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBridgeSettingsQuery.Bridge bridge = (GetBridgeSettingsQuery.Bridge) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        bridge.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, bridge.get__typename());
        // There is no beginObject or endObject here, so the fragment's fields go into whatever
        // object the caller has opened, right after __typename.
        BridgeSettingsImpl_ResponseAdapter.BridgeSettings.INSTANCE.toJson(jsonWriter, customScalarAdapters, bridge.getBridgeSettings());
    }
}
