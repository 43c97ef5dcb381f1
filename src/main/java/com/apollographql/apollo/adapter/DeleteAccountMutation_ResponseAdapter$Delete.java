/*
 * Reads and writes the Delete object of the account-deletion mutation: a customer id, an
 * acceptance flag, a reason, and the optional nested requestedBy and error objects. fromJson loops
 * over names and dispatches on their index in RESPONSE_NAMES, passing the two nested objects to
 * the RequestedBy and Error adapters. Every field is nullable, so an absent key just stays null.
 * toJson writes all five keys in a fixed order and emits JSON null for absent nested objects.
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

public final class DeleteAccountMutation_ResponseAdapter$Delete implements Adapter {
    public static final DeleteAccountMutation_ResponseAdapter$Delete INSTANCE;
    /**
     * The order matters: fromJson maps index 0 to customerId, 1 to isDeletedAccepted, 2 to reason,
     * 3 to requestedBy and 4 to error.
     */
    public static final List RESPONSE_NAMES;
    static {
        INSTANCE = new DeleteAccountMutation_ResponseAdapter$Delete();
        RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"customerId", "isDeletedAccepted", "reason", "requestedBy", "error"});
    }
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // All five start as null and are set only when their key is read; there is no
        // missing-field check, because every field of Delete is nullable.
        String customerId = null;
        Boolean isDeletedAccepted = null;
        String reason = null;
        DeleteAccountMutation.RequestedBy requestedBy = null;
        DeleteAccountMutation.Error error = null;
        while (true) {
            // Any index outside 0 to 4 ends the loop and builds the result. For input
            // {"reason":"r","customerId":"c"} the indexes come back as 2, then 0, giving
            // Delete("c", null, "r", null, null).
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                customerId = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                isDeletedAccepted = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                reason = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                Adapter requestedByAdapter = DeleteAccountMutation_ResponseAdapter$RequestedBy.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(requestedByAdapter, false);
                Object value = null;
                // A JSON null is skipped so the reader moves on, and requestedBy becomes null; a
                // repeated key overwrites the earlier value.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                requestedBy = (DeleteAccountMutation.RequestedBy) value;
            } else if (selectName != 4) {
                return new DeleteAccountMutation.Delete(customerId, isDeletedAccepted, reason, requestedBy, error);
            } else {
                Adapter errorAdapter = DeleteAccountMutation_ResponseAdapter$Error.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter errorObjectAdapter = new ObjectAdapter(errorAdapter, false);
                Object errorValue = null;
                // As with requestedBy, a null token is consumed and yields a null error.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                } else {
                    errorValue = errorObjectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                error = (DeleteAccountMutation.Error) errorValue;
            }
        }
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteAccountMutation.Delete delete = (DeleteAccountMutation.Delete) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        delete.getClass();
        // Keys are written in the same order as RESPONSE_NAMES, and the nullable scalar adapters
        // turn null fields into JSON null.
        jsonWriter.name("customerId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, delete.getCustomerId());
        jsonWriter.name("isDeletedAccepted");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, delete.isDeletedAccepted());
        jsonWriter.name("reason");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, delete.getReason());
        jsonWriter.name("requestedBy");
        Adapter requestedByAdapter = DeleteAccountMutation_ResponseAdapter$RequestedBy.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(requestedByAdapter, false);
        DeleteAccountMutation.RequestedBy requestedBy = delete.getRequestedBy();
        // The nested objects need an explicit null check because the ObjectAdapter is only ever
        // handed non-null values here.
        if (requestedBy == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, requestedBy);
        }
        jsonWriter.name("error");
        Adapter errorAdapter = DeleteAccountMutation_ResponseAdapter$Error.INSTANCE;
        ObjectAdapter errorObjectAdapter = new ObjectAdapter(errorAdapter, false);
        DeleteAccountMutation.Error error = delete.getError();
        if (error == null) {
            jsonWriter.nullValue();
        } else {
            errorObjectAdapter.toJson(jsonWriter, customScalarAdapters, error);
        }
    }
}
