/*
 * Reads and writes one element of the daytime list in
 * AddressItemImpl_ResponseAdapter$DayNightTimes: a __typename plus the fields of a date-range
 * fragment in the same JSON object. fromJson reads the object twice, first for __typename, then
 * after a rewind through the fragment adapter. toJson writes __typename followed by the fragment's
 * fields.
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

public final class AddressItemImpl_ResponseAdapter$Daytime implements Adapter {
    public static final AddressItemImpl_ResponseAdapter$Daytime INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new AddressItemImpl_ResponseAdapter$Daytime();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // The loop stops at the first key that is not __typename. Keys after that point are
            // covered by the fragment pass.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) break;
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        DateRangeItem dateRangeItem;

        // The fragment fields are read from the same object again
        jsonReader.rewind();
        // After the rewind, the fragment adapter starts again from the object's first key rather
        // than from where the loop stopped.
        dateRangeItem = DateRangeItemImpl_ResponseAdapter$DateRangeItem.fromJson_2(jsonReader,
                customScalarAdapters);
        // This is reported only after the fragment read returns.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new AddressItem.Daytime(typename, dateRangeItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
            Object value) throws java.io.IOException {
        AddressItem.Daytime daytime = (AddressItem.Daytime) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, daytime.get__typename());
        // The fragment adapter adds its keys to the object that already holds __typename. The
        // surrounding braces come from the DayNightTimes adapter.
        DateRangeItemImpl_ResponseAdapter$DateRangeItem.toJson(jsonWriter, customScalarAdapters, daytime.getDateRangeItem());
    }
}
