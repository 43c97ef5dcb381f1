package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AskForBridgeStatusMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Response adapter for {@code AskForBridgeStatusMutation.Me}.
 */
public final class AskForBridgeStatusMutation_ResponseAdapter$Me implements Adapter {
    
    public static final AskForBridgeStatusMutation_ResponseAdapter$Me INSTANCE = new AskForBridgeStatusMutation_ResponseAdapter$Me();
    
    /**
     * Only "home" is recognized; its index 0 selects the case below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");
    
    public AskForBridgeStatusMutation_ResponseAdapter$Me() { 
    }
    
    /**
     * Loops until an unrecognized name or the object end; a missing "home" leaves it null.
     */
    @Override public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        
        AskForBridgeStatusMutation.Home home = null;
        
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    ObjectAdapter homeAdapter = new ObjectAdapter(AskForBridgeStatusMutation_ResponseAdapter$Home.INSTANCE, false);
                    // JSON null is skipped and kept as null so the Home adapter only parses real
                    // objects.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        home = null;
                    } else {
                        home = (AskForBridgeStatusMutation.Home) homeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default:
                    return new AskForBridgeStatusMutation.Me(home);
            }
        }
    }
    
    /**
     * Writes "home" always; a null home becomes JSON null and returns early.
     */
    @Override public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) {
        AskForBridgeStatusMutation.Me value = (AskForBridgeStatusMutation.Me) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        
        writer.name("home");
        ObjectAdapter homeAdapter = new ObjectAdapter(AskForBridgeStatusMutation_ResponseAdapter$Home.INSTANCE, false);
        AskForBridgeStatusMutation.Home home = value.home;
        if (home == null) {
            writer.nullValue();
            return;
        }
        homeAdapter.toJson(writer, customScalarAdapters, home);
    }
}
