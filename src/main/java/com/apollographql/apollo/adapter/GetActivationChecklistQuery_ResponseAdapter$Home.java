/*
 * Reads and writes the home object, whose one field is the nullable checklist read through the
 * Checklist adapter. A missing checklist key or a JSON null yields a Home with null checklist. On
 * write, a null checklist becomes JSON null and any other value is nested as its own object.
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

public final class GetActivationChecklistQuery_ResponseAdapter$Home implements Adapter {
    public static final GetActivationChecklistQuery_ResponseAdapter$Home INSTANCE = new GetActivationChecklistQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("checklist");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetActivationChecklistQuery.Checklist checklist = null;
        // No missing-field check follows the loop, so an absent checklist key is accepted as null;
        // if the key repeats, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GetActivationChecklistQuery_ResponseAdapter$Checklist.INSTANCE, false);
            // Peeking first lets a JSON null be consumed with skipValue instead of being passed to
            // the Checklist adapter, which would otherwise try to read it as an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                checklist = null;
            } else {
                checklist = (GetActivationChecklistQuery.Checklist) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetActivationChecklistQuery.Home(checklist);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetActivationChecklistQuery.Home home = (GetActivationChecklistQuery.Home) value;
        jsonWriter.name("checklist");
        // The wrapper is built even when checklist is null, but it is used only for a non-null
        // value.
        ObjectAdapter objectAdapter = new ObjectAdapter(GetActivationChecklistQuery_ResponseAdapter$Checklist.INSTANCE, false);
        GetActivationChecklistQuery.Checklist checklist = home.getChecklist();
        if (checklist == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, checklist);
    }
}
