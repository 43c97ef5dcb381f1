/*
 * Reads and writes the response root, whose only selected field is the nullable me object.
 * fromJson walks the keys and decodes me through an unbuffered ObjectAdapter around the Me
 * adapter, which adds the object braces. A JSON null becomes a null me. A response with no me key
 * also yields Data with a null me. toJson always writes the me key, either as null or as the full
 * object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetActivationInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetActivationInfoQuery_ResponseAdapter$Data implements Adapter {
    public static final GetActivationInfoQuery_ResponseAdapter$Data INSTANCE = new GetActivationInfoQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    public GetActivationInfoQuery_ResponseAdapter$Data() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetActivationInfoQuery.Me me = null;
        // selectName returns 0 for me and returns -1 once no keys remain, which ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetActivationInfoQuery_ResponseAdapter$Me.INSTANCE, false);
            // The peek comes first because ObjectAdapter expects an object to begin. skipValue
            // consumes the null so the next selectName starts at the following key.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (GetActivationInfoQuery.Me) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetActivationInfoQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        GetActivationInfoQuery.Data value = (GetActivationInfoQuery.Data) object;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetActivationInfoQuery_ResponseAdapter$Me.INSTANCE, false);
        GetActivationInfoQuery.Me me = value.getMe();
        // The null is written explicitly so the me key always has a value.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
