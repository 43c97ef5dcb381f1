/*
 * Converts the Me object of the account-deletion mutation, whose single optional field "delete"
 * holds the Delete result. It sits between the Data and Delete adapters: Data hands it the "me"
 * value, and it hands "delete" on to the Delete adapter. That adapter is wrapped in a fresh
 * ObjectAdapter for each read and write.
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

public final class DeleteAccountMutation_ResponseAdapter$Me implements Adapter {
    public static final DeleteAccountMutation_ResponseAdapter$Me INSTANCE;
    public static final List RESPONSE_NAMES;
    static {
        INSTANCE = new DeleteAccountMutation_ResponseAdapter$Me();
        RESPONSE_NAMES = CollectionsKt.listOf("delete");
    }
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        DeleteAccountMutation.Delete delete = null;
        // Loops while the next name is "delete". A repeated key overwrites the earlier value, and
        // an absent key leaves delete null, giving Me(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter deleteAdapter = DeleteAccountMutation_ResponseAdapter$Delete.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(deleteAdapter, false);
            Object value = null;
            // A JSON null is consumed with skipValue rather than passed to the object adapter, so
            // the reader is past the value before the next selectName.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            delete = (DeleteAccountMutation.Delete) value;
        }
        return new DeleteAccountMutation.Me(delete);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteAccountMutation.Me me = (DeleteAccountMutation.Me) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        me.getClass();
        // The key is always written, followed by JSON null when there is no Delete value.
        jsonWriter.name("delete");
        Adapter adapter = DeleteAccountMutation_ResponseAdapter$Delete.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
        DeleteAccountMutation.Delete delete = me.getDelete();
        if (delete == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, delete);
        }
    }
}
