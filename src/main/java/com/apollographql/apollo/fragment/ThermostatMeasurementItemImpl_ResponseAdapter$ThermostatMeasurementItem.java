/*
 * Builds a ThermostatMeasurementItem from a JSON object of ten optional fields, reading value as a
 * nullable double and the other nine as nullable strings. A single loop dispatches on the index
 * selectName returns and returns once no listed name remains. No field is required, so an empty
 * object yields an item with all ten values null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class ThermostatMeasurementItemImpl_ResponseAdapter$ThermostatMeasurementItem implements Adapter {
    /**
     * Positions in this list are the switch cases 0 to 9, so reordering names without changing the
     * switch would store values in the wrong fields.
     */
    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"label", "description", "descriptionLong", "value", "valueText", "unit", "unitText", "timestamp", "type", "typeText"});

    @NotNull
    public static ThermostatMeasurementItem fromJson_2(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String label = null;
        String description = null;
        String descriptionLong = null;
        Double value = null;
        String valueText = null;
        String unit = null;
        String unitText = null;
        String timestamp = null;
        String type = null;
        String typeText = null;
        while (true) {
            // Each case overwrites its variable, so a key repeated in the input keeps its last
            // value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    label = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    descriptionLong = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // value is the only numeric field and is read with NullableDoubleAdapter; a
                    // JSON null leaves it null.
                    value = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    valueText = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    unit = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    unitText = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    timestamp = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    type = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    typeText = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any index outside 0 to 9 ends parsing. timestamp and the other strings are
                // stored as read, without further parsing or checks.
                default:
                    return new ThermostatMeasurementItem(label, description, descriptionLong, value, valueText, unit, unitText, timestamp, type, typeText);
            }
        }
    }
}
