/*
 * Converts a CustomerProfileItem to and from JSON, and every field is optional. fromJson_2 matches
 * names with selectName against RESPONSE_NAMES and stores each value in a local. It returns as
 * soon as selectName gives an index outside 0 to 3, leaving unseen fields null. settings and
 * settingsLayout are lists of nullable objects, each element handled by the Setting or
 * SettingsLayout adapter behind an ObjectAdapter. toJson writes the four names in a fixed order
 * inside an object the caller has opened.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CustomerProfileItemImpl_ResponseAdapter$CustomerProfileItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "settings", "settingsLayout"});

    public static CustomerProfileItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String firstName = null;
        String lastName = null;
        List settings = null;
        List settingsLayout = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // There are no missingField checks here because any of the four fields
                            // may be absent. For example, an empty object yields an item whose
                            // fields are all null.
                            return new CustomerProfileItem(firstName, lastName, settings, settingsLayout);
                        }
                        // The adapter is built from the inside out. SettingsLayout parses each
                        // element, ObjectAdapter buffers it for that adapter's rewind,
                        // NullableAdapter lets an element be null, and ListAdapter walks the
                        // array.
                        ListAdapter layoutListAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(CustomerProfileItemImpl_ResponseAdapter$SettingsLayout.INSTANCE, true)));
                        Object layoutsFromJson;
                        // A JSON null for the whole list becomes a null list. The peek has to come
                        // before the list adapter reads anything.
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            layoutsFromJson = null;
                        } else {
                            layoutsFromJson = layoutListAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        settingsLayout = (List) layoutsFromJson;
                        continue;
                    }
                    // This uses the same layering as settingsLayout, with Setting as the element
                    // adapter. For example, [null, {...}] yields a two-element list whose first
                    // entry is null.
                    ListAdapter settingListAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(CustomerProfileItemImpl_ResponseAdapter$Setting.INSTANCE, true)));
                    Object settingsFromJson;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        settingsFromJson = null;
                    } else {
                        settingsFromJson = settingListAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    settings = (List) settingsFromJson;
                    continue;
                }
                lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                continue;
            }
            firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerProfileItem customerProfileItem) throws java.io.IOException {
        jsonWriter.name("firstName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, customerProfileItem.getFirstName());
        jsonWriter.name("lastName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, customerProfileItem.getLastName());
        jsonWriter.name("settings");
        ListAdapter settingListAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(CustomerProfileItemImpl_ResponseAdapter$Setting.INSTANCE, true)));
        List settings = customerProfileItem.getSettings();
        // A null list is written as JSON null, so both list names appear in the output even when
        // the item has no list.
        if (settings == null) {
            jsonWriter.nullValue();
        } else {
            settingListAdapter.toJson(jsonWriter, customScalarAdapters, settings);
        }
        jsonWriter.name("settingsLayout");
        ListAdapter layoutListAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(CustomerProfileItemImpl_ResponseAdapter$SettingsLayout.INSTANCE, true)));
        List settingsLayout = customerProfileItem.getSettingsLayout();
        if (settingsLayout == null) {
            jsonWriter.nullValue();
            return;
        }
        layoutListAdapter.toJson(jsonWriter, customScalarAdapters, settingsLayout);
    }
}
