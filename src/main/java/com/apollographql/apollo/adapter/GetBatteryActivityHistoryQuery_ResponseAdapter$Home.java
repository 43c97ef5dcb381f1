/*
 * Converts a Home value between JSON and GetBatteryActivityHistoryQuery.Home, covering its single
 * nullable field "batteryActivityHistory". Both directions hand a non-null value to the
 * BatteryActivityHistory adapter wrapped in an unbuffered ObjectAdapter, which supplies the object
 * braces around that adapter's field-level work. JSON null maps to Java null and back.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryActivityHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatteryActivityHistoryQuery_ResponseAdapter$Home implements Adapter {
    public static final GetBatteryActivityHistoryQuery_ResponseAdapter$Home INSTANCE = new GetBatteryActivityHistoryQuery_ResponseAdapter$Home();
    /**
     * Index 0 of this list is what selectName returns for "batteryActivityHistory", the only field
     * this adapter reads.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("batteryActivityHistory");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.BatteryActivityHistory batteryActivityHistory = null;
        // A missing field leaves batteryActivityHistory null rather than failing. A repeated key
        // overwrites the earlier value, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GetBatteryActivityHistoryQuery_ResponseAdapter$BatteryActivityHistory historyAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$BatteryActivityHistory.INSTANCE;
            ObjectAdapter adapter = new ObjectAdapter(historyAdapter, false);
            Object result;
            // Peeking first lets a JSON null be consumed and stored as null; only a non-null token
            // goes on to ObjectAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(reader, customScalarAdapters);
            }
            batteryActivityHistory = (GetBatteryActivityHistoryQuery.BatteryActivityHistory) result;
        }
        return new GetBatteryActivityHistoryQuery.Home(batteryActivityHistory);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.Home home = (GetBatteryActivityHistoryQuery.Home) value;
        writer.name("batteryActivityHistory");
        GetBatteryActivityHistoryQuery_ResponseAdapter$BatteryActivityHistory historyAdapter = GetBatteryActivityHistoryQuery_ResponseAdapter$BatteryActivityHistory.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(historyAdapter, false);
        GetBatteryActivityHistoryQuery.BatteryActivityHistory batteryActivityHistory = home.getBatteryActivityHistory();
        // Writing null after the name keeps the key present: a Home with no history serializes as
        // {"batteryActivityHistory":null} once the caller's braces are added.
        if (batteryActivityHistory == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, batteryActivityHistory);
    }
}
