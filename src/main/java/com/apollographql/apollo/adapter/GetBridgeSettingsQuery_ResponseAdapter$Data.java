/*
 * Converts the bridge query's top-level data object to and from GetBridgeSettingsQuery.Data. Its
 * single field, me, may be null and is passed to the Me adapter through an ObjectAdapter created
 * with false. Neither method opens or closes an object, so both rely on the caller to be
 * positioned inside the surrounding object.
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

public final class GetBridgeSettingsQuery_ResponseAdapter$Data implements Adapter {
    public static final GetBridgeSettingsQuery_ResponseAdapter$Data INSTANCE = new GetBridgeSettingsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // These getClass() calls throw NullPointerException on a null reader or adapter set before
        // any reading starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetBridgeSettingsQuery.Me me = null;
        // Any name other than me ends the loop. If me is missing, the field stays null; if it
        // appears twice, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GetBridgeSettingsQuery_ResponseAdapter$Me meAdapter = GetBridgeSettingsQuery_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
            // A JSON null is consumed with skipValue so the reader moves past it, so {"me": null}
            // becomes Data(null), just as an absent key does.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (GetBridgeSettingsQuery.Me) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetBridgeSettingsQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBridgeSettingsQuery.Data data = (GetBridgeSettingsQuery.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("me");
        GetBridgeSettingsQuery_ResponseAdapter$Me meAdapter = GetBridgeSettingsQuery_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
        GetBridgeSettingsQuery.Me me = data.getMe();
        // A null me still writes the name, so the output holds "me": null rather than dropping the
        // key; the wrapper built above is unused on this path.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
