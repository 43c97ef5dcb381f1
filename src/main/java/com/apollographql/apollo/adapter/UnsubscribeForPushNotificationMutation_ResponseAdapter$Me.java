/*
 * Maps the "me" object of the mutation response to and from
 * UnsubscribeForPushNotificationMutation.Me, whose only field is the nullable
 * unsubscribeForNotification result. It sits between the Data adapter, which wraps it in an
 * ObjectAdapter, and the UnsubscribeForNotification adapter, which it wraps the same way. Each
 * layer reads or writes its one field name and passes the nested value down. The singleton
 * INSTANCE and the fixed RESPONSE_NAMES are its only state.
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

public final class UnsubscribeForPushNotificationMutation_ResponseAdapter$Me implements Adapter {
    public static final UnsubscribeForPushNotificationMutation_ResponseAdapter$Me INSTANCE = new UnsubscribeForPushNotificationMutation_ResponseAdapter$Me();
    /**
     * Index 0 of this list is the only match fromJson accepts, so the entry must stay the same as
     * the field name written in toJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("unsubscribeForNotification");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UnsubscribeForPushNotificationMutation.UnsubscribeForNotification unsubscribeForNotification = null;
        // As in the Data adapter, the loop continues only while selectName returns 0, so a second
        // "unsubscribeForNotification" key replaces the first and an absent key leaves the value
        // null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag matches the one Data uses for Me; in these adapters, only the wrapper
            // for Error is built with true.
            ObjectAdapter adapter = new ObjectAdapter(UnsubscribeForPushNotificationMutation_ResponseAdapter$UnsubscribeForNotification.INSTANCE, false);
            // A JSON null is skipped and read as a missing value
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                unsubscribeForNotification = null;
            } else {
                unsubscribeForNotification = (UnsubscribeForPushNotificationMutation.UnsubscribeForNotification) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Me is returned with a null field when the key was absent or held JSON null.
        return new UnsubscribeForPushNotificationMutation.Me(unsubscribeForNotification);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // value must be a Me; any other type makes this cast throw ClassCastException.
        UnsubscribeForPushNotificationMutation.Me me = (UnsubscribeForPushNotificationMutation.Me) value;
        jsonWriter.name("unsubscribeForNotification");
        ObjectAdapter adapter = new ObjectAdapter(UnsubscribeForPushNotificationMutation_ResponseAdapter$UnsubscribeForNotification.INSTANCE, false);
        UnsubscribeForPushNotificationMutation.UnsubscribeForNotification unsubscribeForNotification = me.getUnsubscribeForNotification();
        // A null result is written as JSON null, so the key stays present in the output.
        if (unsubscribeForNotification == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, unsubscribeForNotification);
    }
}
