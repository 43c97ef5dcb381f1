/*
 * Converts the small upcoming-option object, which holds the required strings id and from, between
 * JSON and ProducerPreferencesFragment.UpcomingOption through the shared INSTANCE. fromJson
 * collects both values until selectName returns an index other than 0 or 1, then builds the
 * object. toJson writes the two pairs without the enclosing braces, which the caller's
 * ObjectAdapter supplies.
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

public final class ProducerPreferencesFragmentImpl_ResponseAdapter$UpcomingOption implements Adapter {
    public static final ProducerPreferencesFragmentImpl_ResponseAdapter$UpcomingOption INSTANCE = new ProducerPreferencesFragmentImpl_ResponseAdapter$UpcomingOption();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "from"});

    /**
     * Both fields are required and id is checked first, so an object with neither reports id. A
     * repeated key keeps its last value, and a null reader or adapter set fails at the getClass
     * checks.
     */
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String from = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    } else if (from != null) {
                        return new ProducerPreferencesFragment.UpcomingOption(id, from);
                    } else {
                        Assertions.missingField(jsonReader, "from");
                        throw null;
                    }
                } else {
                    from = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Casts the value to UpcomingOption, so any other type fails with ClassCastException before
     * anything is written. Both fields go through StringAdapter because neither may be null.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProducerPreferencesFragment.UpcomingOption upcomingOption = (ProducerPreferencesFragment.UpcomingOption) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        upcomingOption.getClass();
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, upcomingOption.getId());
        jsonWriter.name("from");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, upcomingOption.getFrom());
    }
}
