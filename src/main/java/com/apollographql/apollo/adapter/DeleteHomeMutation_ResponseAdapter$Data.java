/*
 * Converts the top-level result of the home-deletion mutation between JSON and
 * DeleteHomeMutation.Data, which holds an optional "me" object. The nested object is read and
 * written by the DeleteHomeMutation Me adapter through a new ObjectAdapter on each call. A JSON
 * null maps to a null me in both directions.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DeleteHomeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteHomeMutation_ResponseAdapter$Data implements Adapter {
    public static final DeleteHomeMutation_ResponseAdapter$Data INSTANCE;
    /**
     * Only "me" is listed, so selectName returns 0 for it, and the loop ends on any other result.
     */
    public static final List RESPONSE_NAMES;
    static {
        INSTANCE = new DeleteHomeMutation_ResponseAdapter$Data();
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        DeleteHomeMutation.Me me = null;
        // A repeated "me" key overwrites the previous value, and a missing one yields Data(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter meAdapter = DeleteHomeMutation_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
            Object value = null;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                // The null is consumed so that the next selectName starts at a name.
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            me = (DeleteHomeMutation.Me) value;
        }
        return new DeleteHomeMutation.Data(me);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteHomeMutation.Data data = (DeleteHomeMutation.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // There is no beginObject call here, so the caller must have opened the enclosing object
        // before this pair is written.
        jsonWriter.name("me");
        Adapter adapter = DeleteHomeMutation_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
        DeleteHomeMutation.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, (Object) me);
        }
    }
}
