/*
 * Converts one entry of a settings layout's childItems between JSON and SettingsLayout.ChildItem.
 * fromJson reads __typename and a nullable list of nested entries, handing each entry to the
 * ChildItem1 adapter. It then rewinds and reads the same object again through the
 * SettingLayoutFields fragment adapter, so the result carries both its own fields and the
 * fragment's. toJson writes the same pieces in the same order into an object the caller has
 * already opened, since it never begins or ends one itself. The singleton INSTANCE is what
 * SettingsLayout's childItems list adapter wraps.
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

public final class SettingsLayoutImpl_ResponseAdapter$ChildItem implements Adapter {
    public static final SettingsLayoutImpl_ResponseAdapter$ChildItem INSTANCE = new SettingsLayoutImpl_ResponseAdapter$ChildItem();
    /**
     * Position in this list is the index selectName returns: "__typename" gives 0, "childItems"
     * gives 1, and any other name or the end of the object gives neither.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "childItems"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object childItemsValue;
        // These getClass calls throw NullPointerException on a null argument before any reading
        // starts.
        reader.getClass();
        customScalarAdapters.getClass();
        List childItems = null;
        String typename = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Reached both on a name outside RESPONSE_NAMES and when the object has no names
                // left, so this branch is the loop's only exit; the fragment adapter then rereads
                // the object from its start.
                if (selectName != 1) {
                    // Unknown field: rewind and read the fragment fields from the same object
                    reader.rewind();
                    SettingLayoutFields fields = SettingLayoutFieldsImpl_ResponseAdapter$SettingLayoutFields.fromJson_2(reader, customScalarAdapters);
                    // A missing __typename is an error, while a missing or null childItems just
                    // leaves the list null.
                    if (typename != null) {
                        return new SettingsLayout.ChildItem(typename, childItems, fields);
                    }
                    Assertions.missingField(reader, "__typename");
                    throw null;
                }
                SettingsLayoutImpl_ResponseAdapter$ChildItem1 childItemAdapter = SettingsLayoutImpl_ResponseAdapter$ChildItem1.INSTANCE;
                // List elements may be null, and each element is read with buffering on (the true
                // argument), which is what lets ChildItem1.fromJson rewind within that element.
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(childItemAdapter, true)));
                // An explicit JSON null is skipped and stored as null rather than passed to the
                // list adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    childItemsValue = null;
                } else {
                    childItemsValue = listAdapter.fromJson(reader, customScalarAdapters);
                }
                childItems = (List) childItemsValue;
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SettingsLayout.ChildItem childItem = (SettingsLayout.ChildItem) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        childItem.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, childItem.get__typename());
        jsonWriter.name("childItems");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(SettingsLayoutImpl_ResponseAdapter$ChildItem1.INSTANCE, true)));
        List childItems = childItem.getChildItems();
        if (childItems == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, childItems);
        }
        // The fragment's fields go last, into the same object as __typename and childItems,
        // mirroring how fromJson reads both from one object.
        SettingLayoutFieldsImpl_ResponseAdapter$SettingLayoutFields.toJson(jsonWriter, customScalarAdapters, childItem.getSettingLayoutFields());
    }
}
