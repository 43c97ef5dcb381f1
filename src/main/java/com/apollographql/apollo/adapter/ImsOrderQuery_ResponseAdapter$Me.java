/*
 * Converts the me object between JSON and ImsOrderQuery.Me, whose single nullable member home is
 * handled by the Home adapter through an ObjectAdapter. It sits between the Data and Home adapters
 * and follows the same pattern: a read loop over one known key, then construction. On write it
 * emits the home name followed by null or the nested object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ImsOrderQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImsOrderQuery_ResponseAdapter$Me implements Adapter {
    public static final ImsOrderQuery_ResponseAdapter$Me INSTANCE = new ImsOrderQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ImsOrderQuery.Home home = null;
        // Only index 0, the home key, continues the loop. A missing home key yields a Me with a
        // null home, and a repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(ImsOrderQuery_ResponseAdapter$Home.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (ImsOrderQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ImsOrderQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ImsOrderQuery.Me me = (ImsOrderQuery.Me) value;
        // The home name is written even when the value is null, so the key is present in every
        // output.
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(ImsOrderQuery_ResponseAdapter$Home.INSTANCE, false);
        ImsOrderQuery.Home home = me.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}
