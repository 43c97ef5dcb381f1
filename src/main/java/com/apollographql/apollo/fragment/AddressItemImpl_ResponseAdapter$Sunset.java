/*
 * Reads and writes one element of the sunset list: a __typename and the date-range fragment
 * fields, all in one JSON object. fromJson reads the object once for __typename and, after a
 * rewind, again through the date-range adapter. toJson writes __typename first and then hands the
 * same object to that adapter.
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

public final class AddressItemImpl_ResponseAdapter$Sunset implements Adapter {
    public static final AddressItemImpl_ResponseAdapter$Sunset INSTANCE;
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    static {
        INSTANCE = new AddressItemImpl_ResponseAdapter$Sunset();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        DateRangeItem dateRangeItem;

        for (; ; ) {
            // The scan runs until selectName returns anything other than 0, that is, until a key
            // other than __typename or the object's end.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) break;
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }

        // The fragment fields are read from the same object again
        jsonReader.rewind();
        // Because of the rewind, this second pass reads the object from its first key and builds
        // the fragment from the full set of keys.
        dateRangeItem = DateRangeItemImpl_ResponseAdapter$DateRangeItem.fromJson_2(jsonReader, customScalarAdapters);
        // The order of these steps means a fragment error is raised before a missing __typename.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new AddressItem.Sunset(typename, dateRangeItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AddressItem.Sunset sunset = (AddressItem.Sunset) value;

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, sunset.get__typename());
        // This writes no braces of its own; the caller in DayNightTimes wraps this output in
        // beginObject and endObject.
        DateRangeItemImpl_ResponseAdapter$DateRangeItem.toJson(jsonWriter, customScalarAdapters, sunset.getDateRangeItem());
    }
}
