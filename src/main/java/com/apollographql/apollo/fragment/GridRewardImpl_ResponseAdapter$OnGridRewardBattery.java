/*
 * Reads and writes the battery branch of a flex device. fromJson_2 finds __typename, rewinds, and
 * parses the same object again as a GridRewardBattery. toJson writes __typename, then writes the
 * battery's fields inline into the current object and ends with the battery's state as a nested
 * object. The flex device adapter calls these methods after its type check, with the reader inside
 * a buffered object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.braze.BrazeUser;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GridRewardImpl_ResponseAdapter$OnGridRewardBattery implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static GridReward.OnGridRewardBattery fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop only collects __typename. Other keys are left for the battery adapter to read
        // after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The scan above has moved past keys the battery adapter must read, so the reader is
        // rewound to the start of the object.
        reader.rewind();
        GridRewardBattery battery = GridRewardBatteryImpl_ResponseAdapter$GridRewardBattery.fromJson_2(reader, customScalarAdapters);
        // The battery is parsed before this check. If its own fields are also incomplete, the
        // battery adapter's error is raised first.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridReward.OnGridRewardBattery(typename, battery);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GridReward.OnGridRewardBattery value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        GridRewardBattery battery = value.getGridRewardBattery();
        writer.name("kind");
        // One string adapter serves every non-null string field. Only make may be null, so it goes
        // through the nullable adapter and is written as JSON null when absent.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, battery.getKind());
        writer.name("batteryId");
        stringAdapter.toJson(writer, customScalarAdapters, battery.getBatteryId());
        writer.name("shortName");
        stringAdapter.toJson(writer, customScalarAdapters, battery.getShortName());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, battery.getMake());
        writer.name("imgUrl");
        stringAdapter.toJson(writer, customScalarAdapters, battery.getImgUrl());
        writer.name("isSmartModeEnabled");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Writes the boolean value, then the name of the following field
        booleanAdapter.toJson(writer, customScalarAdapters, battery.isSmartModeEnabled()); writer.name("state");
        GridRewardBatteryImpl_ResponseAdapter$State stateAdapter = GridRewardBatteryImpl_ResponseAdapter$State.INSTANCE;
        GridRewardBattery.State state = battery.getState();
        // The state is written like the grid reward's state. A non-map writer gets it built in a
        // separate MapJsonWriter and emitted through AnyAdapter, while a map writer takes it
        // directly.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            stateAdapter.toJson(buffer, customScalarAdapters, state);
            buffer.endObject();
            Object root = buffer.root();
            // getClass() only throws if the buffer built no root.
            root.getClass();
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
        } else {
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            stateAdapter.toJson(writer, customScalarAdapters, state);
            mapWriter.endObject();
        }
    }
}
