/*
 * Converts the bridge query's me object to and from GetBridgeSettingsQuery.Me, which holds a
 * single nullable home field. home is passed to the Home adapter through an ObjectAdapter created
 * with false. The Data adapter wraps this one, and together they form the path Data, Me, Home,
 * Bridge that ends in the BridgeSettings fragment.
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

public final class GetBridgeSettingsQuery_ResponseAdapter$Me implements Adapter {
    public static final GetBridgeSettingsQuery_ResponseAdapter$Me INSTANCE = new GetBridgeSettingsQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass() throws NullPointerException here if the reader or adapter set is null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetBridgeSettingsQuery.Home home = null;
        // The loop reads home (index 0) for as long as it comes next. Any other name or the end of
        // the object stops it, and a duplicate home overwrites the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GetBridgeSettingsQuery_ResponseAdapter$Home homeAdapter = GetBridgeSettingsQuery_ResponseAdapter$Home.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
            // A JSON null for home is skipped so the reader moves on, giving Me(null); the same
            // happens when home is absent.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (GetBridgeSettingsQuery.Home) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetBridgeSettingsQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBridgeSettingsQuery.Me me = (GetBridgeSettingsQuery.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        jsonWriter.name("home");
        GetBridgeSettingsQuery_ResponseAdapter$Home homeAdapter = GetBridgeSettingsQuery_ResponseAdapter$Home.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(homeAdapter, false);
        GetBridgeSettingsQuery.Home home = me.getHome();
        // A null home is written as "home": null instead of being omitted, and the method returns
        // before the wrapper is used.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
