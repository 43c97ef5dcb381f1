/*
 * Converts the "me" object, which holds only a nullable list of homes, each one read or written by
 * the Home adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.InvoicesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoicesQuery_ResponseAdapter$Me implements Adapter {
    public static final InvoicesQuery_ResponseAdapter$Me INSTANCE = new InvoicesQuery_ResponseAdapter$Me();
    /**
     * There is a single key, so selectName yields 0 for "homes" and the loop in fromJson ends on
     * anything else.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("homes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List homes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nesting allows null at two levels: a JSON null gives a null list, and [null,
            // {...}] gives a two-element list whose first entry is null. A missing key also leaves
            // homes null.
            homes = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(InvoicesQuery_ResponseAdapter$Home.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new InvoicesQuery.Me(homes);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        InvoicesQuery.Me value = (InvoicesQuery.Me) o;
        writer.name("homes");
        // The homes key is written even when the list is null, through the same nested adapter
        // used for reading.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(InvoicesQuery_ResponseAdapter$Home.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getHomes());
    }
}
