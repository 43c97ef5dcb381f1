/*
 * Reads and writes the battery object of the battery query response as JSON. fromJson matches each
 * incoming key against RESPONSE_NAMES by position and reads it with the matching scalar or nested
 * adapter; when the keys run out, it checks that every required field arrived and then builds the
 * Battery. toJson writes the same eight fields in the same order. The nested current activity goes
 * to the CurrentActivity adapter, and the case color goes to an enum adapter held on
 * GizmoInput_InputAdapter. Only caseColor may be null in either direction.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.type.HomeBatteryCaseColor;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;
import com.braze.BrazeUser;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatteryDataQuery_ResponseAdapter$Battery implements Adapter {
    /**
     * This is a single shared stateless instance, and the Home adapter wraps it in an
     * ObjectAdapter.
     */
    public static final GetBatteryDataQuery_ResponseAdapter$Battery INSTANCE = new GetBatteryDataQuery_ResponseAdapter$Battery();
    /**
     * Order matters because selectName returns an index into this list, so 0 is name, 2 is
     * unitCount and 7 is isGridRewardsEnabled, and each switch case below must match those
     * positions.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name", "shortName", "unitCount", "currentActivity", "caseColor", "imageUrl", "brand", "isGridRewardsEnabled");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every field starts as null so the end check can tell an absent key from one that was
        // read; a repeated key simply overwrites the earlier value.
        Integer unitCount = null;
        String name = null;
        String shortName = null;
        Boolean isGridRewardsEnabled = null;
        GetBatteryDataQuery.CurrentActivity currentActivity = null;
        HomeBatteryCaseColor caseColor = null;
        String imageUrl = null;
        String brand = null;
        while (true) {
            // Any result outside 0 to 7 falls to default, which stops reading, validates the
            // fields and returns.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    shortName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    unitCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Passing true makes ObjectAdapter buffer this nested object, which the
                    // CurrentActivity adapter relies on because it rewinds the reader and reads
                    // the same object a second time.
                    currentActivity = (GetBatteryDataQuery.CurrentActivity) new ObjectAdapter(GetBatteryDataQuery_ResponseAdapter$CurrentActivity.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    Adapter caseColorAdapter = GizmoInput_InputAdapter.homeBatteryCaseColorAdapter;
                    // caseColor is the one nullable field, so a JSON null is consumed with
                    // skipValue and left as null instead of being passed to the enum adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        caseColor = null;
                    } else {
                        caseColor = (HomeBatteryCaseColor) caseColorAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 5:
                    imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    brand = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    isGridRewardsEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in list order, so a response missing both name
                    // and brand reports name.
                    if (name == null) {
                        Assertions.missingField(reader, "name");
                        throw null;
                    }
                    if (shortName == null) {
                        Assertions.missingField(reader, "shortName");
                        throw null;
                    }
                    if (unitCount == null) {
                        Assertions.missingField(reader, "unitCount");
                        throw null;
                    }
                    // The count is unboxed only after its null check, because the constructor
                    // takes an int.
                    int intValue = unitCount.intValue();
                    if (currentActivity == null) {
                        Assertions.missingField(reader, "currentActivity");
                        throw null;
                    }
                    if (imageUrl == null) {
                        Assertions.missingField(reader, "imageUrl");
                        throw null;
                    }
                    if (brand == null) {
                        Assertions.missingField(reader, "brand");
                        throw null;
                    }
                    // isGridRewardsEnabled is the last required field; when it is present the
                    // Battery is built, and caseColor is passed through even if it is null.
                    if (isGridRewardsEnabled != null) {
                        return new GetBatteryDataQuery.Battery(name, shortName, intValue, currentActivity, caseColor, imageUrl, brand, isGridRewardsEnabled.booleanValue());
                    }
                    Assertions.missingField(reader, "isGridRewardsEnabled");
                    throw null;
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // No beginObject or endObject is written here, so the caller must have opened the
        // enclosing object; fields go out in RESPONSE_NAMES order.
        GetBatteryDataQuery.Battery value = (GetBatteryDataQuery.Battery) obj;
        writer.name("name");
        // This one reference is reused for all four string fields.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("shortName");
        stringAdapter.toJson(writer, customScalarAdapters, value.getShortName());
        writer.name("unitCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getUnitCount()); writer.name("currentActivity");
        GetBatteryDataQuery_ResponseAdapter$CurrentActivity currentActivityAdapter = GetBatteryDataQuery_ResponseAdapter$CurrentActivity.INSTANCE;
        GetBatteryDataQuery.CurrentActivity currentActivity = value.getCurrentActivity();
        // Buffer the object in a map first unless the writer already is a map writer.
        if (!(writer instanceof MapJsonWriter)) {
            // The activity is rendered into an in-memory map first, and AnyAdapter then copies
            // that finished map into the real writer.
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            currentActivityAdapter.toJson(bufferWriter, customScalarAdapters, currentActivity);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
        } else {
            // A map writer receives the activity directly, with beginObject and endObject placed
            // around its fields.
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            currentActivityAdapter.toJson(writer, customScalarAdapters, currentActivity);
            mapWriter.endObject();
        }
        writer.name("caseColor");
        Adapter caseColorAdapter = GizmoInput_InputAdapter.homeBatteryCaseColorAdapter;
        HomeBatteryCaseColor homeBatteryCaseColor = value.getCaseColor();
        // A null case color is written as an explicit JSON null, which fromJson accepts on the way
        // back in.
        if (homeBatteryCaseColor == null) {
            writer.nullValue();
        } else {
            caseColorAdapter.toJson(writer, customScalarAdapters, homeBatteryCaseColor);
        }
        writer.name("imageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("brand");
        stringAdapter.toJson(writer, customScalarAdapters, value.getBrand());
        writer.name("isGridRewardsEnabled");
        // The value is boxed here because the adapter takes an object value.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isGridRewardsEnabled()));
    }
}
