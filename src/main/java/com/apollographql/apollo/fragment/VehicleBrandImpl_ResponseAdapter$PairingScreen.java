/*
 * Decodes and encodes a brand's pairing screen: its __typename plus a VehiclePairingScreen
 * fragment taken from the same JSON object. As with Model, fromJson reads __typename, rewinds, and
 * hands the whole object to
 * VehiclePairingScreenImpl_ResponseAdapter$VehiclePairingScreen.fromJson_2. That only works on a
 * reader that can rewind, so the brand adapter wraps INSTANCE in a buffered ObjectAdapter. toJson
 * emits pairs without braces, so the caller opens and closes the object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VehicleBrandImpl_ResponseAdapter$PairingScreen implements Adapter {

    public static final VehicleBrandImpl_ResponseAdapter$PairingScreen INSTANCE = new VehicleBrandImpl_ResponseAdapter$PairingScreen();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The loop above has already passed every field. Without the rewind, the fragment reader
        // would start at the end of the object and find nothing.
        reader.rewind();
        VehiclePairingScreen vehiclePairingScreen = VehiclePairingScreenImpl_ResponseAdapter$VehiclePairingScreen.fromJson_2(reader, customScalarAdapters);
        if (__typename != null) {
            return new VehicleBrand.PairingScreen(__typename, vehiclePairingScreen);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VehicleBrand.PairingScreen screen = (VehicleBrand.PairingScreen) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, screen.get__typename());
        // The pairing screen fragment's fields are written into the same object
        VehiclePairingScreen vehiclePairingScreen = screen.getVehiclePairingScreen();
        // siteTitle and deviceType are nullable strings, so a null value is written as JSON null.
        writer.name("siteTitle");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, vehiclePairingScreen.getSiteTitle());
        writer.name("deviceType");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vehiclePairingScreen.getDeviceType());
    }
}
