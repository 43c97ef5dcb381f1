/*
 * Converts a DateRangeItem, a pair of required from and to strings, to and from JSON. fromJson_2
 * matches names against RESPONSE_NAMES in any order and builds the item when selectName gives an
 * index other than 0 or 1. toJson writes from and then to, inside an object the caller has opened.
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

public abstract class DateRangeItemImpl_ResponseAdapter$DateRangeItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"from", "to"});

    public static DateRangeItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String from = null;
        String to = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                from = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any result other than 0 or 1 ends the read. For example, {"from":"a"} stores
                // from, then the end of the object leads here and missingField reports to.
                if (selectName != 1) {
                    if (from == null) {
                        Assertions.missingField(jsonReader, "from");
                        throw null;
                    }
                    if (to == null) {
                        Assertions.missingField(jsonReader, "to");
                        throw null;
                    }
                    return new DateRangeItem(from, to);
                }
                to = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Both values go through the non-null StringAdapter, so the item is expected to hold both
     * strings, which matches what fromJson_2 requires.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DateRangeItem dateRangeItem) throws java.io.IOException {
        jsonWriter.name("from");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dateRangeItem.getFrom());
        jsonWriter.name("to");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dateRangeItem.getTo());
    }
}
