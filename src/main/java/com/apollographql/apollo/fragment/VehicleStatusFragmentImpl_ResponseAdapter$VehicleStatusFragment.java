/*
 * Reads and writes VehicleStatusFragment objects as JSON. fromJson_2 matches the object's keys
 * against RESPONSE_NAMES, reads title and description as non-null strings, and requires both
 * before building the instance. toJson_2 writes the same two keys in the same order, so its output
 * reads back through fromJson_2.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleStatusFragmentImpl_ResponseAdapter$VehicleStatusFragment implements Adapter<VehicleStatusFragment> {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description"});

    public static VehicleStatusFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        String description = null;
        while (true) {
            // Index 0 is title and 1 is description. A repeated key overwrites the earlier value,
            // and any other result ends the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        // If missingField returns instead of throwing, throw null raises a
                        // NullPointerException, so this branch never yields a fragment with a null
                        // field.
                        throw null;
                    } else if (description != null) {
                        return new VehicleStatusFragment(title, description);
                    } else {
                        Assertions.missingField(reader, "description");
                        throw null;
                    }
            }
        }
    }

    /**
     * Writes the fields fromJson_2 reads, in RESPONSE_NAMES order.
     */
    public static void toJson_2(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleStatusFragment value) throws java.io.IOException {
        // No beginObject or endObject is written here, so the caller must already have an object
        // open on the writer.
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
}
