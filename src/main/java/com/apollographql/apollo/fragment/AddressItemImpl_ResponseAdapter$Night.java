/*
 * Reads and writes one element of the night list: a __typename plus date-range fragment fields
 * sharing one JSON object. fromJson first scans for __typename, then rewinds so the date-range
 * adapter can read the whole object. toJson writes __typename and then lets the date-range adapter
 * append its keys.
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

public final class AddressItemImpl_ResponseAdapter$Night implements Adapter {
    public static final AddressItemImpl_ResponseAdapter$Night INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AddressItemImpl_ResponseAdapter$Night();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DateRangeItem dateRangeItem;

        String typename = null;
        while (true) {
            // Scanning ends at the first key outside RESPONSE_NAMES. If __typename is not the
            // leading key, typename stays null.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) break;
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }

        // The fragment fields are read from the same object again
        jsonReader.rewind();
        // This depends on the rewind above. Without it, the fragment adapter would start partway
        // through the object and miss its leading keys.
        dateRangeItem = DateRangeItemImpl_ResponseAdapter$DateRangeItem.fromJson_2(jsonReader, customScalarAdapters);
        // The check follows the fragment read, so a failing fragment is reported before a missing
        // __typename.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new AddressItem.Night(typename, dateRangeItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
            Object value) throws java.io.IOException {
        AddressItem.Night night = (AddressItem.Night) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, night.get__typename());
        // No braces are written here; DayNightTimes opens and closes the object around this call.
        DateRangeItemImpl_ResponseAdapter$DateRangeItem.toJson(jsonWriter, customScalarAdapters,
                night.getDateRangeItem());
    }
}
