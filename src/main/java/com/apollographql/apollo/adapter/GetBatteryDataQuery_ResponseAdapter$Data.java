package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Top-level data adapter for the battery query; its only field, me, may be null.
 */
public final class GetBatteryDataQuery_ResponseAdapter$Data implements Adapter {
    public static final GetBatteryDataQuery_ResponseAdapter$Data INSTANCE = new GetBatteryDataQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetBatteryDataQuery.Me me = null;
        // Loops while the next name is "me"; any other name or the end of the object stops the
        // loop, and a missing me leaves it null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // An explicit JSON null is skipped so that the object adapter is never handed a null
            // token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                // False means no buffering is needed; nothing at this level rewinds the reader.
                me = (GetBatteryDataQuery.Me) new ObjectAdapter(GetBatteryDataQuery_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new GetBatteryDataQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetBatteryDataQuery.Data value = (GetBatteryDataQuery.Data) obj;
        writer.name("me");
        GetBatteryDataQuery.Me me = value.me;
        // A null me is written as JSON null and ends the write, since there are no further fields.
        if (me == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(GetBatteryDataQuery_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, me);
    }
}
