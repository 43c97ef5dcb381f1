/*
 * Converts the batteryState object of the battery-state subscription into
 * BatteryStateSubscription.BatteryState and back. Reading takes two passes over the same JSON
 * object: this adapter picks out __typename, then rewinds and lets the BatteryState fragment
 * adapter read its own fields into a BatteryState value. Writing is flat instead, emitting
 * __typename followed by each fragment field directly in a fixed order rather than nesting them
 * under a separate key. The rewind needs a reader that can return to the start of the object; the
 * Data adapter reaches this adapter through an ObjectAdapter created with true.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.BatteryStateSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.BatteryState;
import com.apollographql.apollo.fragment.BatteryStateImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Response adapter for {@code BatteryStateSubscription.BatteryState}.
 */
public final class BatteryStateSubscription_ResponseAdapter$BatteryState implements Adapter {
    
    public static final BatteryStateSubscription_ResponseAdapter$BatteryState INSTANCE = new BatteryStateSubscription_ResponseAdapter$BatteryState();
    
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    
    public BatteryStateSubscription_ResponseAdapter$BatteryState() { 
    }
    
    @Override public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        
        String __typename = null;
        
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // Only __typename is selected here; the fragment's fields are not listed in
                // RESPONSE_NAMES, so this pass does not store them.
                case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // The fragment fields are read from the same object again.
                    reader.rewind();
                    BatteryState batteryState = BatteryStateImpl_ResponseAdapter.BatteryState.Companion.fromJson(reader, customScalarAdapters);
                    
                    // The fragment is parsed before this check, so a missing __typename is
                    // reported only after the whole object has been read twice; for example, an
                    // object with "status" but no "__typename" still runs the fragment adapter and
                    // then fails in missingField.
                    if(__typename != null) {
                        return new BatteryStateSubscription.BatteryState(__typename, batteryState);
                    } else {
                        Assertions.missingField(reader, "__typename");
                        // missingField reports the absent field, and the throw ends this branch so
                        // that no BatteryState is ever built without __typename.
                        throw null;
                    }
            }
        }
    }
    
    @Override public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws java.io.IOException {
        BatteryStateSubscription.BatteryState value = (BatteryStateSubscription.BatteryState) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // getClass() makes a null fragment value fail here with NullPointerException before any
        // fragment key is written.
        BatteryState batteryState = value.getBatteryState();
        batteryState.getClass();
        writer.name("status");
        // status is written as its raw value and is not null-checked, so it must be set.
        writer.value(batteryState.getStatus().getRawValue());
        writer.name("stateOfCharge");
        // The five power fields share one nullable adapter, so each of them may be written as JSON
        // null; the four percent fields below use the non-nullable DoubleAdapter instead.
        NullableAdapter nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, batteryState.getStateOfCharge());
        writer.name("powerFromSolar");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, batteryState.getPowerFromSolar());
        writer.name("powerFromGrid");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, batteryState.getPowerFromGrid());
        writer.name("powerToHome");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, batteryState.getPowerToHome());
        writer.name("powerToGrid");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, batteryState.getPowerToGrid());
        writer.name("percentPowerFromSolar");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, batteryState.getPercentPowerFromSolar());
        writer.name("percentPowerFromGrid");
        doubleAdapter.toJson(writer, customScalarAdapters, batteryState.getPercentPowerFromGrid());
        writer.name("percentPowerToHome");
        doubleAdapter.toJson(writer, customScalarAdapters, batteryState.getPercentPowerToHome());
        writer.name("percentPowerToGrid");
        doubleAdapter.toJson(writer, customScalarAdapters, batteryState.getPercentPowerToGrid());
        writer.name("currentActivity");
        // currentActivity may be null and is then written as JSON null; otherwise the fragment's
        // CurrentActivity adapter writes the nested object.
        ObjectAdapter activityAdapter = new ObjectAdapter(BatteryStateImpl_ResponseAdapter.CurrentActivity.INSTANCE, true);
        BatteryState.CurrentActivity currentActivity = batteryState.getCurrentActivity();
        if (currentActivity == null) {
            writer.nullValue();
        } else {
            activityAdapter.toJson(writer, customScalarAdapters, currentActivity);
        }
    }
}
