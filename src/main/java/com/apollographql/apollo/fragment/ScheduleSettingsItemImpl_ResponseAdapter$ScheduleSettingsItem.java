/*
 * Converts a schedule settings item between JSON and ScheduleSettingsItem. fromJson_2 consumes the
 * fields of an object that is already open, and toJson writes them into an object the caller
 * manages. Every field is nullable, so a missing field yields null instead of an error. The
 * recurring days are a list decoded element by element by WeekDay_ResponseAdapter, and each
 * element may itself be null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.type.adapter.WeekDay_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ScheduleSettingsItemImpl_ResponseAdapter$ScheduleSettingsItem implements Adapter {
    /**
     * Positions 0 to 3 select the branches in fromJson_2, so reordering this list would route
     * values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isEnabled", "localTimeFrom", "localTimeTo", "recurringDays"});

    public static ScheduleSettingsItem fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        Boolean isEnabled = null;
        String localTimeFrom = null;
        String localTimeTo = null;
        List recurringDays = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Once no listed name remains, the item is built from whatever was
                            // seen. For example, {"isEnabled": true} gives isEnabled true and
                            // leaves the other three fields null.
                            return new ScheduleSettingsItem(isEnabled, localTimeFrom, localTimeTo, recurringDays);
                        }
                        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(WeekDay_ResponseAdapter.INSTANCE));
                        Object value;
                        // A JSON null for the whole list is consumed here and stored as null,
                        // because the list adapter expects an array.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = listAdapter.fromJson(reader, adapters);
                        }
                        recurringDays = (List) value;
                    } else {
                        localTimeTo = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    }
                } else {
                    localTimeFrom = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                }
            } else {
                isEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, ScheduleSettingsItem scheduleSettingsItem) throws java.io.IOException {
        writer.name("isEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, scheduleSettingsItem.isEnabled());
        writer.name("localTimeFrom");
        Adapters.NullableStringAdapter.toJson(writer, adapters, scheduleSettingsItem.getLocalTimeFrom());
        writer.name("localTimeTo");
        Adapters.NullableStringAdapter.toJson(writer, adapters, scheduleSettingsItem.getLocalTimeTo());
        writer.name("recurringDays");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(WeekDay_ResponseAdapter.INSTANCE));
        List recurringDays = scheduleSettingsItem.getRecurringDays();
        // A null list is written as JSON null rather than passed to the list adapter, which
        // mirrors the read path.
        if (recurringDays == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, adapters, recurringDays);
        }
    }
}
