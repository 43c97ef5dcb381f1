/*
 * Converts GetHomesQuery.Me between JSON and the model, whose only field is a nullable list of
 * nullable Home entries. Each entry is read and written through the Home adapter, wrapped so that
 * both the list and its elements may be null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetHomesQuery_ResponseAdapter$Me implements Adapter {
    public static final GetHomesQuery_ResponseAdapter$Me INSTANCE = new GetHomesQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("homes");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List homes = null;
        // The loop stays only while the next key is "homes". If that key never appears, homes
        // stays null, and a repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GetHomesQuery_ResponseAdapter$Home homeAdapter = GetHomesQuery_ResponseAdapter$Home.INSTANCE;
            // The adapter chain reads an array of objects in which any element may be JSON null,
            // so [home, null] gives a two-element list with null second. A null in place of the
            // whole list is handled by the peek check below.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(homeAdapter, true)));
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                homes = null;
            } else {
                homes = listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GetHomesQuery.Me(homes);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetHomesQuery.Me me = (GetHomesQuery.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        jsonWriter.name("homes");
        GetHomesQuery_ResponseAdapter$Home homeAdapter = GetHomesQuery_ResponseAdapter$Home.INSTANCE;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(homeAdapter, true)));
        List homes = me.getHomes();
        // A null list writes JSON null; otherwise the same adapter chain as in fromJson writes
        // each element, null ones included.
        if (homes == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, homes);
        }
    }
}
