/*
 * Reads and writes the vehicle branch of a flex device. fromJson_2 scans for __typename, rewinds,
 * and lets the GridRewardVehicle adapter parse the whole object, then pairs the two. toJson writes
 * __typename and then the vehicle's fields in place: the strings, two booleans, and finally the
 * vehicle's state as a nested object. The flex device adapter calls it only after its vehicle type
 * check has passed.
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

public abstract class GridRewardImpl_ResponseAdapter$OnGridRewardVehicle implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static GridReward.OnGridRewardVehicle fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only index 0 is handled here. The loop stops at the first key that selectName does not
        // match to __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind the vehicle adapter would start past the keys the scan already
        // consumed.
        reader.rewind();
        GridRewardVehicle vehicle = GridRewardVehicleImpl_ResponseAdapter$GridRewardVehicle.fromJson_2(reader, customScalarAdapters);
        // The __typename check comes after the vehicle parse, so an error from the vehicle fields
        // takes precedence over a missing __typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridReward.OnGridRewardVehicle(typename, vehicle);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GridReward.OnGridRewardVehicle value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        GridRewardVehicle vehicle = value.getGridRewardVehicle();
        writer.name("kind");
        // The same string adapter instance is reused for kind, vehicleId, shortName and imgUrl.
        // make may be null and uses the nullable adapter instead.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.getKind());
        writer.name("vehicleId");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.getVehicleId());
        writer.name("shortName");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.getShortName());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, vehicle.getMake());
        writer.name("imgUrl");
        stringAdapter.toJson(writer, customScalarAdapters, vehicle.getImgUrl());
        writer.name("isPluggedIn");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Each call writes the boolean value, then the name of the following field
        booleanAdapter.toJson(writer, customScalarAdapters, vehicle.isPluggedIn()); writer.name("isSmartChargingEnabled");
        booleanAdapter.toJson(writer, customScalarAdapters, vehicle.isSmartChargingEnabled()); writer.name("state");
        GridRewardVehicleImpl_ResponseAdapter$State stateAdapter = GridRewardVehicleImpl_ResponseAdapter$State.INSTANCE;
        GridRewardVehicle.State state = vehicle.getState();
        // A writer that is not a map receives the state as a finished map through AnyAdapter. A
        // map writer gets the object opened and closed on itself.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            stateAdapter.toJson(buffer, customScalarAdapters, state);
            buffer.endObject();
            Object root = buffer.root();
            // getClass() only forces a NullPointerException when no root was built.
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
