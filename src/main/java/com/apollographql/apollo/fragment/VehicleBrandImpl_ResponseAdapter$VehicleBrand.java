/*
 * Builds a VehicleBrand from one JSON object: name, description, imgUrl, isPairable, an optional
 * pairingScreen and an optional list of models. No field is required. Anything absent stays null,
 * and the brand is returned once selectName reports no further known name. Nested objects go
 * through buffered ObjectAdapters because the PairingScreen and Model adapters both rewind the
 * reader.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleBrandImpl_ResponseAdapter$VehicleBrand implements Adapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "description", "imgUrl", "isPairable", "pairingScreen", "models"});

    public static VehicleBrand fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;
        String description = null;
        String imgUrl = null;
        Boolean isPairable = null;
        VehicleBrand.PairingScreen pairingScreen = null;
        List models = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                imgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                isPairable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                // The buffered flag (true) lets PairingScreen rewind. A JSON null is consumed with
                // skipValue so the reader still moves past the value.
                ObjectAdapter adapter = new ObjectAdapter(VehicleBrandImpl_ResponseAdapter$PairingScreen.INSTANCE, true);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pairingScreen = null;
                } else {
                    pairingScreen = (VehicleBrand.PairingScreen) adapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 5) {
                return new VehicleBrand(name, description, imgUrl, isPairable, pairingScreen, models);
            } else {
                // The list itself may be null, which is checked below. NullableAdapter lets each
                // element be null too, and each non-null element is decoded as a Model.
                ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(VehicleBrandImpl_ResponseAdapter$Model.INSTANCE, true)));
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    models = null;
                } else {
                    models = adapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }
}
