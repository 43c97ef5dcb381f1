/*
 * Reads a vehicle model object from the streaming JSON reader into a VehicleModel holding id,
 * name, title, description and imgUrl. Every field is optional: fromJson_2 keeps whatever appears,
 * leaves the rest null and never raises a missing-field error. Only reading is provided here.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleModelImpl_ResponseAdapter$VehicleModel implements Adapter {
    /**
     * selectName returns the position in this list: 0 is id, 1 is name, 2 is title, 3 is
     * description and 4 is imgUrl. The nested branches below test those indices in turn.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "title", "description", "imgUrl"});

    public static VehicleModel fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        String name = null;
        String title = null;
        String description = null;
        String imgUrl = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // An index outside 0 to 4 means no listed name remains, so the value
                            // is built from what was read. For {"id":"7"} that gives id "7" and
                            // the other four fields null.
                            if (selectName != 4) {
                                return new VehicleModel(id, name, title, description, imgUrl);
                            }
                            // NullableStringAdapter lets an explicit JSON null through as null.
                            imgUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
