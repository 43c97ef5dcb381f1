/*
 * Reads and writes the "me" object of the offer-card dismissal response. It holds one nullable
 * "home" field, which is delegated to the Home adapter in an ObjectAdapter with buffering off. In
 * the chain that reaches dismissOfferCard, it sits between the Data adapter above and the Home
 * adapter below.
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

public final class DismissOfferCardMutation_ResponseAdapter$Me implements Adapter {
    public static final DismissOfferCardMutation_ResponseAdapter$Me INSTANCE = new DismissOfferCardMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("home");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissOfferCardMutation.Home home;
        home = null;
        // The loop runs while the next name is "home", which is index 0 of RESPONSE_NAMES. A
        // repeated key keeps the last value, and an absent one leaves home null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                // No buffering is needed here because the Home adapter reads its single field in
                // one pass.
                home = (DismissOfferCardMutation.Home) new ObjectAdapter(DismissOfferCardMutation_ResponseAdapter$Home.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new DismissOfferCardMutation.Me(home);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissOfferCardMutation.Me me = (DismissOfferCardMutation.Me) value;
        jsonWriter.name("home");
        DismissOfferCardMutation.Home home = me.getHome();
        // A null home is written as an explicit JSON null, so the key is always present in the
        // output.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(DismissOfferCardMutation_ResponseAdapter$Home.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, home);
    }
}
