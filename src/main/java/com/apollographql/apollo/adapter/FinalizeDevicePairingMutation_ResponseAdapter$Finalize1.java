/*
 * Reads and writes the vehicle kind's "finalize" object, which holds a required "items" list of
 * Item1 entries, each with a deviceId and a name. Reading wraps Item1 in an ObjectAdapter, which
 * handles each element's braces. Writing adds beginObject and endObject around every Item1.toJson
 * call itself, because Item1 emits only its fields. OnVehicleDevicePairingMutation reaches this
 * adapter through its "finalize" field.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.FinalizeDevicePairingMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FinalizeDevicePairingMutation_ResponseAdapter$Finalize1 implements Adapter {

    public static final FinalizeDevicePairingMutation_ResponseAdapter$Finalize1 INSTANCE = new FinalizeDevicePairingMutation_ResponseAdapter$Finalize1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("items");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Left null until "items" is read; the check after the loop relies on that null to detect
        // an absent field.
        List items = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            FinalizeDevicePairingMutation_ResponseAdapter$Item1 itemAdapter = FinalizeDevicePairingMutation_ResponseAdapter$Item1.INSTANCE;
            Adapters.StringAdapter.getClass();
            ObjectAdapter objectAdapter = new ObjectAdapter(itemAdapter, false);
            reader.beginArray();
            items = new ArrayList();
            // When an element fails with ApolloGraphQLException, the remaining elements and the
            // closing bracket are read off before the exception is rethrown. The reader then ends
            // up just past the array.
            try {
                while (reader.hasNext()) {
                    items.add(objectAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                // Skip the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // An empty array still yields a non-null, empty list and passes. Only a missing "items"
        // reaches missingField, which throws, so the throw null below it closes that path.
        if (items != null) {
            return new FinalizeDevicePairingMutation.Finalize1(items);
        }
        Assertions.missingField(reader, "items");
        throw null;
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FinalizeDevicePairingMutation.Finalize1 finalize = (FinalizeDevicePairingMutation.Finalize1) value;
        writer.name("items");
        FinalizeDevicePairingMutation_ResponseAdapter$Item1 itemAdapter = FinalizeDevicePairingMutation_ResponseAdapter$Item1.INSTANCE;
        Adapters.StringAdapter.getClass();
        List items = finalize.getItems();
        writer.beginArray();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Item1.toJson writes just the deviceId and name pairs, so the braces for each element
            // are added here. For example, one element comes out as [{"deviceId":...,"name":...}].
            writer.beginObject();
            itemAdapter.toJson(writer, customScalarAdapters, it.next());
            writer.endObject();
        }
        writer.endArray();
    }
}
