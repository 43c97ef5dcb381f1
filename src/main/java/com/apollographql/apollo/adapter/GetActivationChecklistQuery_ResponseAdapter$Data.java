/*
 * Reads and writes the top-level query data, whose only field is the nullable me object handled by
 * the Me adapter. A missing me key and a JSON null both give a Data with null me, and toJson
 * writes a null me back as JSON null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetActivationChecklistQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetActivationChecklistQuery_ResponseAdapter$Data implements Adapter {
    public static final GetActivationChecklistQuery_ResponseAdapter$Data INSTANCE = new GetActivationChecklistQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetActivationChecklistQuery.Me me = null;
        // No missing-field check follows this loop, so an object with no me key still yields a
        // Data.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GetActivationChecklistQuery_ResponseAdapter$Me.INSTANCE, false);
            // A null token must be consumed before the loop asks for the next name; skipValue does
            // that and leaves me null.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (GetActivationChecklistQuery.Me) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetActivationChecklistQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetActivationChecklistQuery.Data data = (GetActivationChecklistQuery.Data) value;
        jsonWriter.name("me");
        // A non-null me is written through an ObjectAdapter, which opens and closes its object
        // around the Me fields.
        ObjectAdapter objectAdapter = new ObjectAdapter(GetActivationChecklistQuery_ResponseAdapter$Me.INSTANCE, false);
        GetActivationChecklistQuery.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
