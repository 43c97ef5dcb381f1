/*
 * Maps the pairable-device-feature fragment to and from JSON, with eight optional string fields.
 * Reading fills whichever fields appear, in any order, and returns as soon as selectName reports
 * no further wanted key. Writing emits all eight keys in the same order as RESPONSE_NAMES, using
 * JSON null for absent values.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PairableDeviceFeatureImpl_ResponseAdapter$PairableDeviceFeature implements Adapter {

    /**
     * Each name's position is the case label that stores it below; for example, index 5 is unit.
     * Adding a field means extending this list, the switch, the constructor call and toJson
     * together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"imgUrl", "title", "type", "valueText", "unitText", "unit", "label", "description"});

    public static PairableDeviceFeature fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imgUrl = null;
        String title = null;
        String type = null;
        String valueText = null;
        String unitText = null;
        String unit = null;
        String label = null;
        String description = null;
        while (true) {
            // Fields absent from the input keep their initial null, and a key seen twice keeps its
            // last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Every field is read with the nullable adapter, so a JSON null is accepted
                    // and stored as null.
                    imgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    valueText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    unitText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No field is required, so the default case builds the result directly. For
                    // input {"title":"X","unit":"kg"}, the switch sees 1, then 5, then a value
                    // with no case, and returns a feature whose title is X and whose unit is kg,
                    // with all other fields null.
                    return new PairableDeviceFeature(imgUrl, title, type, valueText, unitText, unit, label, description);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PairableDeviceFeature pairableDeviceFeature) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pairableDeviceFeature, "value");
        jsonWriter.name("imgUrl");
        // One nullable string adapter is reused for every field, since all eight share the same
        // type.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        // A null getter result is written as JSON null, so every key appears in the output even
        // when the value is empty.
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pairableDeviceFeature.getImgUrl());
        jsonWriter.name("title");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pairableDeviceFeature.getTitle());
        jsonWriter.name("type");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pairableDeviceFeature.getType());
        jsonWriter.name("valueText");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pairableDeviceFeature.getValueText());
        jsonWriter.name("unitText");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pairableDeviceFeature.getUnitText());
        jsonWriter.name("unit");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pairableDeviceFeature.getUnit());
        jsonWriter.name("label");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pairableDeviceFeature.getLabel());
        jsonWriter.name("description");
        // Output keys follow the same order as RESPONSE_NAMES.
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pairableDeviceFeature.getDescription());
    }
}
