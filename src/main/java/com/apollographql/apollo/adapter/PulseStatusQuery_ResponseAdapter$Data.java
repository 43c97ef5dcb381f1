package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the "me" field of the status query data; the only instance is INSTANCE.
 */
public final class PulseStatusQuery_ResponseAdapter$Data implements Adapter {
    public static final PulseStatusQuery_ResponseAdapter$Data INSTANCE = new PulseStatusQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PulseStatusQuery.Me me = null;
        // selectName gives 0 only for "me"; any other result ends the loop, and if "me" never
        // comes the data holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PulseStatusQuery_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is skipped so the nested adapter is never handed a null token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (PulseStatusQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PulseStatusQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PulseStatusQuery.Data value = (PulseStatusQuery.Data) obj;
        // The name is emitted before the null check, so a null "me" still produces "me": null in
        // the output.
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(PulseStatusQuery_ResponseAdapter$Me.INSTANCE, false);
        PulseStatusQuery.Me me = value.me;
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
