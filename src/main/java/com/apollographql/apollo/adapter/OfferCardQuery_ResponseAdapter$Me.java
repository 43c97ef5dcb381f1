/*
 * Maps the "me" object to OfferCardQuery.Me and back, carrying only its "home" field, which is
 * delegated to the Home adapter wrapped in an ObjectAdapter without buffering. It sits between the
 * Data and Home adapters on the path from the response root down to the offer card.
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

public final class OfferCardQuery_ResponseAdapter$Me implements Adapter {
    public static final OfferCardQuery_ResponseAdapter$Me INSTANCE = new OfferCardQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    private OfferCardQuery_ResponseAdapter$Me() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OfferCardQuery.Home home = null;
        // The loop ends once selectName returns anything but 0; if "home" never matched, Me is
        // built with a null home.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(OfferCardQuery_ResponseAdapter$Home.INSTANCE, false);
            // A JSON null is consumed with skipValue so the reader has moved past it before the
            // next selectName call.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (OfferCardQuery.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new OfferCardQuery.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferCardQuery.Me value = (OfferCardQuery.Me) obj;
        writer.name("home");
        OfferCardQuery.Home home = value.getHome();
        if (home == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(OfferCardQuery_ResponseAdapter$Home.INSTANCE, false).toJson(writer, customScalarAdapters, home);
    }
}
