/*
 * Converts the unsubscribeForNotification result, whose only field is a nullable "error" object,
 * between JSON and UnsubscribeForPushNotificationMutation.UnsubscribeForNotification. It is the
 * last layer before the Error adapter. It is the only one of these adapters that wraps its child
 * ObjectAdapter with true, the flag paired with the Error adapter's rewind of the reader. A null
 * or absent error stays null in both directions.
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

public final class UnsubscribeForPushNotificationMutation_ResponseAdapter$UnsubscribeForNotification implements Adapter {
    public static final UnsubscribeForPushNotificationMutation_ResponseAdapter$UnsubscribeForNotification INSTANCE = new UnsubscribeForPushNotificationMutation_ResponseAdapter$UnsubscribeForNotification();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UnsubscribeForPushNotificationMutation.Error error = null;
        // With "error" as the only listed name, any selectName result other than 0 ends the loop;
        // if the key repeats, the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // true is passed only for the Error adapter, the one adapter here whose fromJson
            // rewinds the reader and reads the object a second time; toJson below builds its
            // wrapper with the same flag.
            ObjectAdapter adapter = new ObjectAdapter(UnsubscribeForPushNotificationMutation_ResponseAdapter$Error.INSTANCE, true);
            // A JSON null is skipped and read as a missing value
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                error = null;
            } else {
                error = (UnsubscribeForPushNotificationMutation.Error) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A null error is stored as it is; no check for a missing "error" key is made here.
        return new UnsubscribeForPushNotificationMutation.UnsubscribeForNotification(error);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UnsubscribeForPushNotificationMutation.UnsubscribeForNotification unsubscribeForNotification = (UnsubscribeForPushNotificationMutation.UnsubscribeForNotification) value;
        jsonWriter.name("error");
        ObjectAdapter adapter = new ObjectAdapter(UnsubscribeForPushNotificationMutation_ResponseAdapter$Error.INSTANCE, true);
        UnsubscribeForPushNotificationMutation.Error error = unsubscribeForNotification.getError();
        // A null error is written as an explicit JSON null rather than omitting the key.
        if (error == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, error);
    }
}
