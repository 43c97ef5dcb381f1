/*
 * Reads and writes the top-level data of the offer-card dismissal response. That data is a single
 * nullable "me" object. Its parsing and writing are handed to the Me adapter, wrapped in an
 * ObjectAdapter with buffering off. INSTANCE and RESPONSE_NAMES hold no per-call state, so one
 * instance serves every call.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissOfferCardMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DismissOfferCardMutation_ResponseAdapter$Data implements Adapter {
    public static final DismissOfferCardMutation_ResponseAdapter$Data INSTANCE = new DismissOfferCardMutation_ResponseAdapter$Data();
    /**
     * These are the field names this adapter recognizes. selectName returns the index of a
     * matching entry, so "me" is index 0.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("me");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissOfferCardMutation.Me me;
        me = null;
        // The loop runs while the next name is "me". If the key repeats, the last value wins. If
        // it is absent, me stays null and Data is still built.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is consumed with skipValue so the reader moves past it before the next
            // selectName.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (DismissOfferCardMutation.Me) new ObjectAdapter(DismissOfferCardMutation_ResponseAdapter$Me.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new DismissOfferCardMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissOfferCardMutation.Data data = (DismissOfferCardMutation.Data) value;
        // Only the field name and its value are written here. The braces around the object come
        // from whichever ObjectAdapter wraps this one.
        jsonWriter.name("me");
        DismissOfferCardMutation.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(DismissOfferCardMutation_ResponseAdapter$Me.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, me);
    }
}
