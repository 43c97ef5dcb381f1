/*
 * Turns the top-level response object into OfferCardQuery.Data and back, handling only its "me"
 * field and handing the nested object to the Me adapter through an ObjectAdapter. Reading keeps
 * the last "me" value seen and leaves it null when the key is absent or JSON null; writing emits
 * either a JSON null or the nested object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OfferCardQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferCardQuery_ResponseAdapter$Data implements Adapter {
    public static final OfferCardQuery_ResponseAdapter$Data INSTANCE = new OfferCardQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    private OfferCardQuery_ResponseAdapter$Data() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OfferCardQuery.Me me = null;
        // The loop continues only while selectName returns 0, the index of "me"; a repeated "me"
        // key overwrites the value read earlier.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(OfferCardQuery_ResponseAdapter$Me.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (OfferCardQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new OfferCardQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferCardQuery.Data value = (OfferCardQuery.Data) obj;
        // Only the field name and its value are written here; opening and closing the surrounding
        // object is left to the caller.
        writer.name("me");
        OfferCardQuery.Me me = value.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(OfferCardQuery_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, me);
    }
}
