/*
 * Reads and writes the top-level payload of the battery-state subscription, whose only field
 * "batteryState" holds the object handled by the BatteryState adapter. Both directions wrap that
 * adapter in an ObjectAdapter created with true, whereas the bridge-status adapters pass false; on
 * the read side, the BatteryState adapter calls rewind on the reader it receives. A null
 * batteryState maps to or from JSON null in both directions.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.BatteryStateSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Response adapter for {@code BatteryStateSubscription.Data}.
 */
public final class BatteryStateSubscription_ResponseAdapter$Data implements Adapter {
    
    public static final BatteryStateSubscription_ResponseAdapter$Data INSTANCE = new BatteryStateSubscription_ResponseAdapter$Data();
    
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("batteryState");
    
    public BatteryStateSubscription_ResponseAdapter$Data() { 
    }
    
    @Override public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        
        BatteryStateSubscription.BatteryState batteryState = null;
        
        // Only index 0 is handled; any other selectName result returns Data, leaving batteryState
        // null if the key was absent.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    ObjectAdapter batteryStateAdapter = new ObjectAdapter(BatteryStateSubscription_ResponseAdapter$BatteryState.INSTANCE, true);
                    // A JSON null is skipped here, so the wrapped adapter and its rewind only run
                    // for a real object.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        batteryState = null;
                    } else {
                        batteryState = (BatteryStateSubscription.BatteryState) batteryStateAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default:
                    return new BatteryStateSubscription.Data(batteryState);
            }
        }
    }
    
    @Override public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws java.io.IOException {
        BatteryStateSubscription.Data value = (BatteryStateSubscription.Data) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        
        writer.name("batteryState");
        ObjectAdapter batteryStateAdapter = new ObjectAdapter(BatteryStateSubscription_ResponseAdapter$BatteryState.INSTANCE, true);
        BatteryStateSubscription.BatteryState batteryState = value.getBatteryState();
        // The key is written first, so a null value still needs nullValue to complete the
        // key-value pair before the method returns.
        if (batteryState == null) {
            writer.nullValue();
            return;
        }
        batteryStateAdapter.toJson(writer, customScalarAdapters, batteryState);
    }
}
