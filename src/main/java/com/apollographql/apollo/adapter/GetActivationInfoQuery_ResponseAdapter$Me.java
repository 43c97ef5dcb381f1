/*
 * Reads and writes the me object, whose only selected field is the nullable home object. fromJson
 * walks the keys and decodes home through an unbuffered ObjectAdapter around the Home adapter,
 * which adds the object braces. A JSON null gives a null home, and so does a missing home key.
 * toJson always writes the home key, as null or as the object. Data calls this adapter for its me
 * field, and it calls Home in turn.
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

public final class GetActivationInfoQuery_ResponseAdapter$Me implements Adapter {
    public static final GetActivationInfoQuery_ResponseAdapter$Me INSTANCE = new GetActivationInfoQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    public GetActivationInfoQuery_ResponseAdapter$Me() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetActivationInfoQuery.Home home = null;
        // selectName returns 0 for home and returns -1 once no keys remain, so the loop ends
        // there. If home appears more than once, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetActivationInfoQuery_ResponseAdapter$Home.INSTANCE, false);
            // The null token is checked first because ObjectAdapter expects an object to begin.
            // skipValue consumes it before the next key is selected.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (GetActivationInfoQuery.Home) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetActivationInfoQuery.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        GetActivationInfoQuery.Me value = (GetActivationInfoQuery.Me) object;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(GetActivationInfoQuery_ResponseAdapter$Home.INSTANCE, false);
        GetActivationInfoQuery.Home home = value.getHome();
        // A null home is written as an explicit JSON null, so the key always has a value.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}
