package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FetchWeatherForHomeQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FetchWeatherForHomeQuery_ResponseAdapter$Data implements Adapter {
    public static final FetchWeatherForHomeQuery_ResponseAdapter$Data INSTANCE = new FetchWeatherForHomeQuery_ResponseAdapter$Data();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object value;
        FetchWeatherForHomeQuery.Me me = null;
        // Reads only while the next key is "me"; selectName returns -1 for an unlisted key or the
        // object's end, which stops the loop. A repeated "me" key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = new ObjectAdapter(FetchWeatherForHomeQuery_ResponseAdapter$Me.INSTANCE, false);
            // An explicit JSON null is consumed here so the object adapter never sees it; without
            // skipValue the reader would stay on the null token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            me = (FetchWeatherForHomeQuery.Me)value;
        }
        // When "me" is absent or null, Data is still built, holding a null me.
        return new FetchWeatherForHomeQuery.Data(me);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FetchWeatherForHomeQuery.Data value = (FetchWeatherForHomeQuery.Data)obj;
        // The "me" name is always written, so a null me becomes an explicit JSON null rather than
        // an omitted key.
        writer.name("me");
        Adapter adapter = new ObjectAdapter(FetchWeatherForHomeQuery_ResponseAdapter$Me.INSTANCE, false);
        FetchWeatherForHomeQuery.Me me = value.me;
        if (me != null) {
            adapter.toJson(writer, customScalarAdapters, me);
        } else {
            writer.nullValue();
        }
    }
}
