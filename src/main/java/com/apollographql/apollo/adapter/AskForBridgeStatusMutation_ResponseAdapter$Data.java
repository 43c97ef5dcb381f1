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
 * Response adapter for {@code AskForBridgeStatusMutation.Data}.
 */
public final class AskForBridgeStatusMutation_ResponseAdapter$Data implements Adapter {
    
    /**
     * One shared stateless instance; the nested adapters reference it rather than creating new
     * ones.
     */
    public static final AskForBridgeStatusMutation_ResponseAdapter$Data INSTANCE = new AskForBridgeStatusMutation_ResponseAdapter$Data();
    
    /**
     * Field order matters: selectName returns the index in this list, so "me" maps to case 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");
    
    public AskForBridgeStatusMutation_ResponseAdapter$Data() { 
    }
    
    /**
     * Reads fields until selectName reports a name outside RESPONSE_NAMES or the end of the
     * object, then builds Data; a missing "me" yields null.
     */
    @Override public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        // Forces a NullPointerException early when reader or adapters are null.
        reader.getClass();
        customScalarAdapters.getClass();
        
        AskForBridgeStatusMutation.Me me = null;
        
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    ObjectAdapter meAdapter = new ObjectAdapter(AskForBridgeStatusMutation_ResponseAdapter$Me.INSTANCE, false);
                    // An explicit JSON null is consumed here so the object adapter never sees it;
                    // "me" is nullable.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        me = null;
                    } else {
                        me = (AskForBridgeStatusMutation.Me) meAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default:
                    return new AskForBridgeStatusMutation.Data(me);
            }
        }
    }
    
    /**
     * Always writes the "me" key, writing JSON null when the field is null.
     */
    @Override public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) {
        AskForBridgeStatusMutation.Data value = (AskForBridgeStatusMutation.Data) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        
        writer.name("me");
        ObjectAdapter meAdapter = new ObjectAdapter(AskForBridgeStatusMutation_ResponseAdapter$Me.INSTANCE, false);
        AskForBridgeStatusMutation.Me me = value.me;
        if (me == null) {
            writer.nullValue();
            return;
        }
        meAdapter.toJson(writer, customScalarAdapters, me);
    }
}
