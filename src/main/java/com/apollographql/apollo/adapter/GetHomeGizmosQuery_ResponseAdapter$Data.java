/*
 * Converts the top-level response object to and from JSON. It handles only the "me" field and
 * hands the nested object to the Me adapter through an ObjectAdapter. A JSON null and an absent
 * "me" both give a Data whose me is null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeGizmosQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetHomeGizmosQuery_ResponseAdapter$Data implements Adapter {
    public static final GetHomeGizmosQuery_ResponseAdapter$Data INSTANCE = new GetHomeGizmosQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        GetHomeGizmosQuery.Me me = null;
        // selectName returns 0 only for a "me" key, so any other result ends the loop; if "me"
        // appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GetHomeGizmosQuery_ResponseAdapter$Me meAdapter = GetHomeGizmosQuery_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
            Object result;
            // The null token is consumed here rather than passed on, so the Me reader only ever
            // starts on an actual object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(reader, adapters);
            }
            me = (GetHomeGizmosQuery.Me) result;
        }
        return new GetHomeGizmosQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        GetHomeGizmosQuery.Data data = (GetHomeGizmosQuery.Data) value;
        writer.name("me");
        GetHomeGizmosQuery_ResponseAdapter$Me meAdapter = GetHomeGizmosQuery_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(meAdapter, false);
        GetHomeGizmosQuery.Me me = data.getMe();
        // A null me is written as an explicit JSON null, and the Me adapter is not called.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, adapters, me);
    }
}
