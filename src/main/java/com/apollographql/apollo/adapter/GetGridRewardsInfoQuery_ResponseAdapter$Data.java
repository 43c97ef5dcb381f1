/*
 * Converts the top-level query result between JSON and GetGridRewardsInfoQuery.Data, whose only
 * field is the nullable "me" object. Both directions work inside an object the caller has already
 * opened. The nested object is handed to the Me adapter, wrapped in a non-buffering ObjectAdapter
 * that opens and closes its braces.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridRewardsInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetGridRewardsInfoQuery_ResponseAdapter$Data implements Adapter {
    public static final GetGridRewardsInfoQuery_ResponseAdapter$Data INSTANCE = new GetGridRewardsInfoQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetGridRewardsInfoQuery.Me me = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // Loops while the next name matches index 0 of RESPONSE_NAMES, which is "me". A repeated
        // "me" key overwrites the earlier value, and an absent key leaves me null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // An explicit JSON null is consumed with skipValue, so the reader moves past it
            // instead of handing the null token to the Me adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me =
                        (GetGridRewardsInfoQuery.Me)
                                new ObjectAdapter(
                                                GetGridRewardsInfoQuery_ResponseAdapter$Me.INSTANCE,
                                                false)
                                        .fromJson(reader, customScalarAdapters);
            }
        }
        return new GetGridRewardsInfoQuery.Data(me);
    }

    @Override
    public final void toJson(
            JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetGridRewardsInfoQuery.Data data = (GetGridRewardsInfoQuery.Data) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Only the field name is written here, with no beginObject or endObject, because the
        // enclosing object belongs to the caller.
        writer.name("me");
        if (data.getMe() == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(GetGridRewardsInfoQuery_ResponseAdapter$Me.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.getMe());
    }
}
