/*
 * Converts the top-level result of the account-deletion mutation between JSON and
 * DeleteAccountMutation.Data, which holds only an optional "me" object. The nested object is read
 * and written by the DeleteAccountMutation Me adapter, wrapped in a new ObjectAdapter on each
 * call. A JSON null maps to a null me in both directions.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DeleteAccountMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteAccountMutation_ResponseAdapter$Data implements Adapter {
    public static final DeleteAccountMutation_ResponseAdapter$Data INSTANCE;
    /**
     * The list gives selectName its names, and "me" is index 0; any other result ends the read
     * loop in fromJson.
     */
    public static final List RESPONSE_NAMES;
    static {
        INSTANCE = new DeleteAccountMutation_ResponseAdapter$Data();
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Dereferencing both arguments makes a null one fail at once with NullPointerException.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        DeleteAccountMutation.Me me = null;
        // If "me" appears twice, the later value overwrites the earlier one; if it never appears,
        // me stays null and Data(null) is returned.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter meAdapter = DeleteAccountMutation_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
            Object value = null;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                // The null token must be consumed so that the next selectName starts at a name
                // rather than at this value.
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            me = (DeleteAccountMutation.Me) value;
        }
        return new DeleteAccountMutation.Data(me);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteAccountMutation.Data data = (DeleteAccountMutation.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Only a name and a value are written, with no beginObject call, so the caller must
        // already have opened the enclosing JSON object.
        jsonWriter.name("me");
        Adapter adapter = DeleteAccountMutation_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
        DeleteAccountMutation.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, me);
        }
    }
}
