/*
 * Converts the top-level OfferDetailsQuery response object into OfferDetailsQuery.Data and back
 * through its one "me" field, passing the nested object to the OfferDetailsQuery Me adapter
 * without buffering. An absent or null "me" gives Data a null me, and a null me is written as JSON
 * null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OfferDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferDetailsQuery_ResponseAdapter$Data implements Adapter {
    public static final OfferDetailsQuery_ResponseAdapter$Data INSTANCE = new OfferDetailsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    private OfferDetailsQuery_ResponseAdapter$Data() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OfferDetailsQuery.Me me = null;
        // Each "me" key replaces the value held so far, so for duplicate keys the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(OfferDetailsQuery_ResponseAdapter$Me.INSTANCE, false);
            // Peek is checked before delegating so a JSON null becomes a null Me rather than being
            // handed to the Me adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (OfferDetailsQuery.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new OfferDetailsQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferDetailsQuery.Data value = (OfferDetailsQuery.Data) obj;
        // Only the field is written; the braces of the surrounding object are up to the caller.
        writer.name("me");
        OfferDetailsQuery.Me me = value.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(OfferDetailsQuery_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, me);
    }
}
