/*
 * Reads and writes the "me" object of the power-up status response. Its single field,
 * "powerUpStatus", is a required, non-null array of non-null status objects. Reading opens the
 * array directly and reads each element through an ObjectAdapter around the PowerUpStatus adapter;
 * if the field never appeared, it fails through missingField. Writing opens the array and puts
 * explicit object braces around each element, because it uses the bare PowerUpStatus adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpStatusQuery_ResponseAdapter$Me implements Adapter {
    public static final PowerUpStatusQuery_ResponseAdapter$Me INSTANCE = new PowerUpStatusQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("powerUpStatus");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Null here means the field was never seen, while an empty array gives an empty list that
        // passes the check below. For example, {"powerUpStatus": []} yields a Me with zero
        // statuses, but {} reports powerUpStatus as missing.
        ArrayList powerUpStatus = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(PowerUpStatusQuery_ResponseAdapter$PowerUpStatus.INSTANCE, false);
            reader.beginArray();
            // A new list is made for each occurrence of the key, so a repeated key replaces the
            // earlier elements instead of adding to them.
            powerUpStatus = new ArrayList<>();
            // Only ApolloGraphQLException triggers the cleanup below; any other exception, such as
            // an IOException from the reader, propagates without the remaining elements being
            // skipped.
            try {
                while (reader.hasNext()) {
                    // Elements are not wrapped in a NullableAdapter, so a JSON null element goes
                    // straight to the object adapter.
                    powerUpStatus.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                // Skip the rest of the array so the reader stays consistent
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                // The same exception is rethrown once the array is closed, so the caller still
                // sees the failure of that element.
                throw e;
            }
        }
        if (powerUpStatus == null) {
            Assertions.missingField(reader, "powerUpStatus");
            throw null;
        }
        return new PowerUpStatusQuery.Me(powerUpStatus);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        PowerUpStatusQuery.Me value = (PowerUpStatusQuery.Me) o;
        writer.name("powerUpStatus");
        // The bare adapter is used here instead of an ObjectAdapter, so this loop must write
        // beginObject and endObject around each element itself.
        Adapter adapter = PowerUpStatusQuery_ResponseAdapter$PowerUpStatus.INSTANCE;
        // There is no null branch because the field is required, matching the missingField check
        // on the read side.
        Iterable powerUpStatus = value.getPowerUpStatus();
        writer.beginArray();
        for (Object status : powerUpStatus) {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, status);
            writer.endObject();
        }
        writer.endArray();
    }
}
