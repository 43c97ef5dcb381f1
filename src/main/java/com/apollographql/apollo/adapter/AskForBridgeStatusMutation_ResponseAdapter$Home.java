package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AskForBridgeStatusMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Response adapter for {@code AskForBridgeStatusMutation.Home}.
 */
public final class AskForBridgeStatusMutation_ResponseAdapter$Home implements Adapter {
    
    public static final AskForBridgeStatusMutation_ResponseAdapter$Home INSTANCE = new AskForBridgeStatusMutation_ResponseAdapter$Home();
    
    /**
     * Single expected field; its index 0 drives the switch below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("sendStatusCommand");
    
    public AskForBridgeStatusMutation_ResponseAdapter$Home() { 
    }
    
    /**
     * "sendStatusCommand" is read as an untyped nullable value, so any JSON shape, including null,
     * is accepted.
     */
    @Override public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        
        Object sendStatusCommand = null;
        
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // Absent field stays null rather than failing.
                case 0: sendStatusCommand = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    return new AskForBridgeStatusMutation.Home(sendStatusCommand);
            }
        }
    }
    
    /**
     * The key is always written, even for a null value.
     */
    @Override public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) {
        AskForBridgeStatusMutation.Home value = (AskForBridgeStatusMutation.Home) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        
        writer.name("sendStatusCommand");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sendStatusCommand);
    }
}
