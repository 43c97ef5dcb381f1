package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryHistoryInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the home object, whose only field is the nullable "batteryHistoryInfo" object.
 */
public final class GetBatteryHistoryInfoQuery_ResponseAdapter$Home implements Adapter<GetBatteryHistoryInfoQuery.Home> {
    public static final GetBatteryHistoryInfoQuery_ResponseAdapter$Home INSTANCE = new GetBatteryHistoryInfoQuery_ResponseAdapter$Home();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("batteryHistoryInfo");

    @Override
    @NotNull
    public GetBatteryHistoryInfoQuery.Home fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        GetBatteryHistoryInfoQuery.BatteryHistoryInfo batteryHistoryInfo = null;

        loop:
        while (true) {
            // Index 0 maps to "batteryHistoryInfo", the only entry in RESPONSE_NAMES; a value
            // outside the list exits the loop and the field keeps its last value, null if never
            // read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // A new wrapper is built on each matched key; the null token is skipped first
                    // so the nested adapter is only given an object.
                    Adapter adapter = new ObjectAdapter(GetBatteryHistoryInfoQuery_ResponseAdapter$BatteryHistoryInfo.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        batteryHistoryInfo = null;
                    } else {
                        batteryHistoryInfo = (GetBatteryHistoryInfoQuery.BatteryHistoryInfo) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default: break loop;
            }
        }

        return new GetBatteryHistoryInfoQuery.Home(
                batteryHistoryInfo
        );
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetBatteryHistoryInfoQuery.Home value) throws java.io.IOException {
        // The name is written before the null check so the key appears even when its value is
        // null.
        writer.name("batteryHistoryInfo");
        Adapter adapter = new ObjectAdapter(GetBatteryHistoryInfoQuery_ResponseAdapter$BatteryHistoryInfo.INSTANCE, false);
        GetBatteryHistoryInfoQuery.BatteryHistoryInfo batteryHistoryInfo = value.getBatteryHistoryInfo();
        if (batteryHistoryInfo == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, batteryHistoryInfo);
    }
}
