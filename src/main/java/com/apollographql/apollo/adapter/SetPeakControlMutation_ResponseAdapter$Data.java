/*
 * Converts the top-level data object of the peak-control mutation response to and from
 * SetPeakControlMutation.Data, whose one field "me" may be null. Reading and writing pass the
 * nested value to the Me adapter in an ObjectAdapter, which continues to Home, where the result is
 * held as an untyped value. Neither method opens or closes the surrounding JSON object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetPeakControlMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetPeakControlMutation_ResponseAdapter$Data implements Adapter {
    public static final SetPeakControlMutation_ResponseAdapter$Data INSTANCE = new SetPeakControlMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        SetPeakControlMutation.Me me = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null for "me" is skipped and recorded as null. Any other token is handed to
            // the Me adapter through ObjectAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (SetPeakControlMutation.Me) new ObjectAdapter(SetPeakControlMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(reader, adapters);
            }
        }
        return new SetPeakControlMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SetPeakControlMutation.Data data = (SetPeakControlMutation.Data) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("me");
        // Writing null for a missing me keeps the key present, and returning early avoids passing
        // null to the Me adapter.
        if (data.getMe() == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(SetPeakControlMutation_ResponseAdapter$Me.INSTANCE, false).toJson(writer, adapters, data.getMe());
    }
}
