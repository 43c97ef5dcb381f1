/*
 * Converts the details-screen part of a vehicle response between JSON and a
 * MyVehicle.DetailsScreen value with five keys: a nullable string, two lists of nested objects and
 * two nested objects. fromJson reads each key into a local and builds the value once selectName
 * stops matching, while toJson writes the same five keys in a fixed order. Each nested object goes
 * through its MyVehicleImpl_ResponseAdapter adapter (Setting, SettingsLayout, RemoveButton or
 * RemoveAlert), wrapped in an ObjectAdapter created with true. Every nullable list or object is
 * null-checked first, so a JSON null maps to Java null and back.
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

public final class MyVehicleImpl_ResponseAdapter$DetailsScreen implements Adapter {
    /**
     * Single shared instance, reused by the vehicle adapter for every details screen; the class
     * has no instance fields, so sharing it carries no state between calls.
     */
    public static final MyVehicleImpl_ResponseAdapter$DetailsScreen INSTANCE = new MyVehicleImpl_ResponseAdapter$DetailsScreen();
    /**
     * Each name's position is the case number in fromJson: 0 siteTitle, 1 settings, 2
     * settingsLayout, 3 removeButton, 4 removeAlert. Reordering this list without renumbering the
     * cases would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("siteTitle", "settings", "settingsLayout", "removeButton", "removeAlert");

    /**
     * Every local starts null, so a key absent from the JSON leaves its field null. Keys may
     * arrive in any order because the switch dispatches on each name's index, and a repeated key
     * keeps its last value because each case simply reassigns its local.
     */
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object obj;
        String siteTitle = null;
        List settings = null;
        List settingsLayout = null;
        MyVehicle.RemoveButton removeButton = null;
        MyVehicle.RemoveAlert removeAlert = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    siteTitle = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 4 ends the loop and builds the value from what was read
                // so far; input holding only siteTitle gives a DetailsScreen with that title and
                // four nulls.
                default:
                    return new MyVehicle.DetailsScreen(siteTitle, settings, settingsLayout, removeButton, removeAlert);
                case 2:
                    // The list itself may be null, but its elements may not, so a null entry fails
                    // the read rather than reaching the non-null list.
                    ListAdapter layoutListAdapter = new ListAdapter(new ObjectAdapter(MyVehicleImpl_ResponseAdapter$SettingsLayout.INSTANCE, true));
                    // A JSON null for the whole list is consumed here rather than passed on, so
                    // settingsLayout becomes null instead of failing in the list adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        obj = null;
                    } else {
                        obj = layoutListAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    settingsLayout = (List) obj;
                    continue;
                case 3:
                    // A JSON null is skipped and leaves removeButton null; otherwise the nested
                    // object goes to the RemoveButton adapter, which scans and then rewinds the
                    // reader to read its fragment.
                    MyVehicleImpl_ResponseAdapter$RemoveButton removeButtonAdapter = MyVehicleImpl_ResponseAdapter$RemoveButton.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(removeButtonAdapter, true);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        obj = null;
                    } else {
                        obj = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    removeButton = (MyVehicle.RemoveButton) obj;
                    continue;
                case 4:
                    // Same null handling as removeButton, with the RemoveAlert adapter reading the
                    // nested object.
                    MyVehicleImpl_ResponseAdapter$RemoveAlert removeAlertAdapter = MyVehicleImpl_ResponseAdapter$RemoveAlert.INSTANCE;
                    ObjectAdapter objectAdapter2 = new ObjectAdapter(removeAlertAdapter, true);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        obj = null;
                    } else {
                        obj = objectAdapter2.fromJson(jsonReader, customScalarAdapters);
                    }
                    removeAlert = (MyVehicle.RemoveAlert) obj;
                    continue;
                case 1:
                    // A nullable list of nullable Setting objects, with a null list handled by
                    // the peek check below.
                    ListAdapter settingListAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(MyVehicleImpl_ResponseAdapter$Setting.INSTANCE, true)));
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        obj = null;
                    } else {
                        obj = settingListAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    settings = (List) obj;
                    continue;
            }
        }
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order but never begins or ends an object itself, so
     * the fields land in whatever object the caller has open on jsonWriter. Each nullable list or
     * object becomes JSON null when its getter returns null.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MyVehicle.DetailsScreen detailsScreen = (MyVehicle.DetailsScreen) value;
        jsonWriter.name("siteTitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, detailsScreen.getSiteTitle());
        jsonWriter.name("settings");
        ListAdapter settingListAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(MyVehicleImpl_ResponseAdapter$Setting.INSTANCE, true)));
        List settings = detailsScreen.getSettings();
        if (settings == null) {
            jsonWriter.nullValue();
        } else {
            settingListAdapter.toJson(jsonWriter, customScalarAdapters, settings);
        }
        jsonWriter.name("settingsLayout");
        // Elements are wrapped in NullableAdapter, so a null entry inside the list is written as
        // JSON null instead of reaching the SettingsLayout adapter.
        ListAdapter layoutListAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(MyVehicleImpl_ResponseAdapter$SettingsLayout.INSTANCE, true)));
        List settingsLayout = detailsScreen.getSettingsLayout();
        if (settingsLayout == null) {
            jsonWriter.nullValue();
        } else {
            layoutListAdapter.toJson(jsonWriter, customScalarAdapters, settingsLayout);
        }
        jsonWriter.name("removeButton");
        MyVehicle.RemoveButton removeButton = detailsScreen.getRemoveButton();
        MyVehicleImpl_ResponseAdapter$RemoveButton removeButtonAdapter = MyVehicleImpl_ResponseAdapter$RemoveButton.INSTANCE;
        // Checked for null before use, so the nested adapter only ever receives a non-null button.
        ObjectAdapter objectAdapter = new ObjectAdapter(removeButtonAdapter, true);
        if (removeButton == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, removeButton);
        }
        jsonWriter.name("removeAlert");
        MyVehicle.RemoveAlert removeAlert = detailsScreen.getRemoveAlert();
        MyVehicleImpl_ResponseAdapter$RemoveAlert removeAlertAdapter = MyVehicleImpl_ResponseAdapter$RemoveAlert.INSTANCE;
        ObjectAdapter objectAdapter2 = new ObjectAdapter(removeAlertAdapter, true);
        if (removeAlert == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter2.toJson(jsonWriter, customScalarAdapters, removeAlert);
        }
    }
}
