/*
 * Converts the query's top-level data object between JSON and GetHomeSettingsQuery.Data, and that
 * object carries only the nullable "me" field. fromJson reads "me" through an ObjectAdapter around
 * the Me adapter, which in turn hands off to the Home, Setting and SettingsLayout adapters, so one
 * call walks the whole response tree. toJson writes the same tree back in the same nesting. The
 * INSTANCE singleton holds no per-call state, and RESPONSE_NAMES fixes the index that selectName
 * returns for each key.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetHomeSettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetHomeSettingsQuery_ResponseAdapter$Data implements Adapter {
    public static final GetHomeSettingsQuery_ResponseAdapter$Data INSTANCE = new GetHomeSettingsQuery_ResponseAdapter$Data();
    /**
     * Index 0 is "me", and fromJson branches on that position.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("me");
        RESPONSE_NAMES = listOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetHomeSettingsQuery.Me me = null;
        // The loop runs while the next key is "me" and stops at the first other result from
        // selectName. An object without "me" still yields a Data with a null me, and a repeated
        // "me" keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetHomeSettingsQuery_ResponseAdapter$Me.INSTANCE, false);
            Object value;
            // "me" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            me = (GetHomeSettingsQuery.Me) value;
        }
        return new GetHomeSettingsQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetHomeSettingsQuery.Data value = (GetHomeSettingsQuery.Data) o;
        // Only the field name and value are written here; the caller opens and closes the
        // enclosing object.
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetHomeSettingsQuery_ResponseAdapter$Me.INSTANCE, false);
        GetHomeSettingsQuery.Me me = value.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}
