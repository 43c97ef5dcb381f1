/*
 * Converts the top-level data object of the query response between JSON and PowerUpsQuery.Data.
 * Its single field, me, is read and written through the Me adapter wrapped in an ObjectAdapter. An
 * absent me or a JSON null leaves the value null, and writing a null me emits a JSON null under
 * the "me" name.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpsQuery_ResponseAdapter$Data implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$Data INSTANCE = new PowerUpsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }

    public PowerUpsQuery_ResponseAdapter$Data() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PowerUpsQuery.Me me = null;
        // The loop runs while the next name is "me" (index 0); any other result ends it, so the
        // result is Data(null) when the field is absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new wrapper is built for each occurrence of me; the false flag goes with the Me
            // adapter, which has no rewind step.
            final ObjectAdapter meAdapter = new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Me.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (PowerUpsQuery.Me) meAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PowerUpsQuery.Data(me);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.Data data = (PowerUpsQuery.Data) value;
        jsonWriter.name("me");
        final ObjectAdapter meAdapter = new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Me.INSTANCE, false);
        final PowerUpsQuery.Me me = data.getMe();
        // A null me is written as a JSON null and the method stops, since me is the only field.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        meAdapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
