/*
 * Converts the top-level SettingsLayout fragment between JSON and its model. fromJson_2 reads
 * __typename and a nullable list of ChildItem entries, then rewinds the reader and hands the same
 * object to the SettingLayoutFields adapter; toJson writes the fields back in the same order.
 * Together with the ChildItem and ChildItem1 adapters it forms a three-level chain, layout to
 * child to grandchild, where each level adds the shared fragment fields and only the last has no
 * childItems. Its members are all static, so callers use it without an instance.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SettingsLayoutImpl_ResponseAdapter$SettingsLayout implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "childItems"});

    /**
     * The reader must support rewind, since the loop's only exit rewinds it: for an object holding
     * just __typename and childItems, the end of the object makes selectName return neither 0 nor
     * 1 and triggers the fragment read.
     */
    public static SettingsLayout fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object childItemsValue;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List childItems = null;
        String typename = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Unknown field: rewind and read the fragment fields from the same object
                    jsonReader.rewind();
                    SettingLayoutFields fields = SettingLayoutFieldsImpl_ResponseAdapter$SettingLayoutFields.fromJson_2(jsonReader, customScalarAdapters);
                    // If __typename was never seen, missingField reports it; childItems may stay
                    // null when absent or null in the JSON.
                    if (typename != null) {
                        return new SettingsLayout(typename, childItems, fields);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                }
                SettingsLayoutImpl_ResponseAdapter$ChildItem childItemAdapter = SettingsLayoutImpl_ResponseAdapter$ChildItem.INSTANCE;
                // The list adapter is rebuilt each time childItems is met; elements may be null
                // and are read with buffering on, so the ChildItem adapter can rewind within each
                // element.
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(childItemAdapter, true)));
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    childItemsValue = null;
                } else {
                    childItemsValue = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                childItems = (List) childItemsValue;
            } else {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SettingsLayout settingsLayout) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null writer, adapters or model throws NullPointerException here before anything is
        // written.
        settingsLayout.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, settingsLayout.get__typename());
        jsonWriter.name("childItems");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(SettingsLayoutImpl_ResponseAdapter$ChildItem.INSTANCE, true)));
        List childItems = settingsLayout.getChildItems();
        if (childItems == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, childItems);
        }
        // Fragment fields follow childItems in the same open object, so the output holds
        // __typename, childItems and then the fragment's names.
        SettingLayoutFieldsImpl_ResponseAdapter$SettingLayoutFields.toJson(jsonWriter, customScalarAdapters, settingsLayout.getSettingLayoutFields());
    }
}
