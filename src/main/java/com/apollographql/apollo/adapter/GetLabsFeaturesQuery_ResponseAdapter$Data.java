/*
 * Decodes and encodes the top-level result object of the labs-features query, which holds a single
 * nullable field, "me", handled by the Me adapter. fromJson walks the field names, keeps the last
 * "me" value it reads, and builds the Data holder. toJson writes that one field back. In both
 * directions the Me adapter is wrapped in an ObjectAdapter, which handles the object's braces so
 * the inner adapter deals only with fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetLabsFeaturesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetLabsFeaturesQuery_ResponseAdapter$Data implements Adapter {
    public static final GetLabsFeaturesQuery_ResponseAdapter$Data INSTANCE = new GetLabsFeaturesQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetLabsFeaturesQuery.Me me = null;
        // selectName returns the index in RESPONSE_NAMES of the name it reads, so 0 means "me".
        // Any other result ends the loop, and if the field is absent, me stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetLabsFeaturesQuery_ResponseAdapter$Me.INSTANCE, false);
            Object parsed;
            // A JSON null is consumed here instead of being handed to the wrapper, so {"me": null}
            // gives a Data whose me is null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = adapter.fromJson(reader, customScalarAdapters);
            }
            me = (GetLabsFeaturesQuery.Me) parsed;
        }
        return new GetLabsFeaturesQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetLabsFeaturesQuery.Data data = (GetLabsFeaturesQuery.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetLabsFeaturesQuery_ResponseAdapter$Me.INSTANCE, false);
        GetLabsFeaturesQuery.Me me = data.getMe();
        // A null me is written as "me": null and returns early, so the wrapper is never called
        // with null.
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
