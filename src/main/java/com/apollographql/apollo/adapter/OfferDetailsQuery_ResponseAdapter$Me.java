/*
 * Maps the "me" object of the offer details response to OfferDetailsQuery.Me and back, with "home"
 * as its only field, handled by the OfferDetailsQuery Home adapter inside an ObjectAdapter without
 * buffering. It links the Data adapter to the Home adapter on the way down to the offer details.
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

public final class OfferDetailsQuery_ResponseAdapter$Me implements Adapter {
    public static final OfferDetailsQuery_ResponseAdapter$Me INSTANCE = new OfferDetailsQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    private OfferDetailsQuery_ResponseAdapter$Me() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OfferDetailsQuery.Home home = null;
        // The loop stops once selectName returns anything other than 0; without a "home" key, Me
        // is built with a null home.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(OfferDetailsQuery_ResponseAdapter$Home.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (OfferDetailsQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new OfferDetailsQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferDetailsQuery.Me value = (OfferDetailsQuery.Me) obj;
        // The key is always written, followed by either JSON null or the nested home object.
        writer.name("home");
        OfferDetailsQuery.Home home = value.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(OfferDetailsQuery_ResponseAdapter$Home.INSTANCE, false).toJson(writer, customScalarAdapters, home);
    }
}
