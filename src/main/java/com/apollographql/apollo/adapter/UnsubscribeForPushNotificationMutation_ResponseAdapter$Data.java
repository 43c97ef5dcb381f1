/*
 * Converts the top-level data object of the unsubscribe mutation response between JSON and
 * UnsubscribeForPushNotificationMutation.Data, which holds a single nullable "me" field. The
 * nested object is handed to the Me adapter through an ObjectAdapter, so this class deals only
 * with the field name and with null handling. The shared INSTANCE and RESPONSE_NAMES are its only
 * state, and neither changes after class loading.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UnsubscribeForPushNotificationMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UnsubscribeForPushNotificationMutation_ResponseAdapter$Data implements Adapter {
    public static final UnsubscribeForPushNotificationMutation_ResponseAdapter$Data INSTANCE = new UnsubscribeForPushNotificationMutation_ResponseAdapter$Data();
    /**
     * The field names this adapter recognises; selectName reports a match as its position in this
     * list, so 0 means "me".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UnsubscribeForPushNotificationMutation.Me me = null;
        // The loop runs while the next name read is "me", so a repeated key overwrites the earlier
        // value and a response without it leaves me null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(UnsubscribeForPushNotificationMutation_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is skipped and read as a missing value
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (UnsubscribeForPushNotificationMutation.Me) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Data is built even when me is null, so a missing or null "me" is not treated as an error
        // here.
        return new UnsubscribeForPushNotificationMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UnsubscribeForPushNotificationMutation.Data data = (UnsubscribeForPushNotificationMutation.Data) value;
        // Only the field is written; there is no beginObject or endObject call, so the enclosing
        // braces are left to the caller.
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(UnsubscribeForPushNotificationMutation_ResponseAdapter$Me.INSTANCE, false);
        UnsubscribeForPushNotificationMutation.Me me = data.getMe();
        // A null me is written as an explicit JSON null rather than being left out.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}
