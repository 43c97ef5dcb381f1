/*
 * Converts the object holding the history list between JSON and
 * GetBatteryActivityHistoryQuery.BatteryActivityHistory, reading and writing its one required
 * "items" array. Each element goes through the Item adapter. On reading, an unbuffered
 * ObjectAdapter opens and closes each element object around Item's field parsing. On writing, the
 * loop adds the object braces itself, because Item.toJson writes only fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryActivityHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatteryActivityHistoryQuery_ResponseAdapter$BatteryActivityHistory implements Adapter {
    public static final GetBatteryActivityHistoryQuery_ResponseAdapter$BatteryActivityHistory INSTANCE = new GetBatteryActivityHistoryQuery_ResponseAdapter$BatteryActivityHistory();
    /**
     * The position of a name in this list is the index selectName returns, so 0 means "items".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList items = null;
        // Loops while the next field is "items". A repeated "items" key replaces the earlier list,
        // since a fresh ArrayList is made on each pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GetBatteryActivityHistoryQuery_ResponseAdapter$Item itemAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$Item.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(itemAdapter, false);
            reader.beginArray();
            items = new ArrayList<>();
            try {
                while (reader.hasNext()) {
                    items.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                // Consume the rest of the array so the reader stays consistent before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // An empty array still yields a non-null empty list, so only an absent "items" field
        // reaches this check.
        if (items == null) {
            // missingField always throws
            Assertions.missingField(reader, "items");
            throw null;
        }
        return new GetBatteryActivityHistoryQuery.BatteryActivityHistory(items);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.BatteryActivityHistory history = (GetBatteryActivityHistoryQuery.BatteryActivityHistory) value;
        writer.name("items");
        Adapter adapter = GetBatteryActivityHistoryQuery_ResponseAdapter$Item.INSTANCE;
        Iterable items = history.getItems();
        writer.beginArray();
        // Item.toJson writes bare name/value pairs, so each element needs its own begin and end
        // object calls here.
        for (Object item : items) {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
