/*
 * Builds a PriceSubsidyDisclaimer from a JSON object by reading name/value pairs in a loop until
 * selectName returns an index outside the three listed names, then checking that the required
 * title and style were seen. The description field may stay null, and the class holds only this
 * static reader and the shared name list.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PriceSubsidyDisclaimerImpl_ResponseAdapter$PriceSubsidyDisclaimer implements Adapter {
    /**
     * The index order here is what the branches below depend on: 0 is title, 1 is description and
     * 2 is style.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "style"});

    /**
     * Required fields are checked in a fixed order, so an object lacking both title and style
     * reports title. A key repeated in the input simply overwrites the earlier value.
     */
    public static PriceSubsidyDisclaimer fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        String description = null;
        String style = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        style = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (title == null) {
                        Assertions.missingField(jsonReader, "title");
                        throw null;
                    } else if (style != null) {
                        return new PriceSubsidyDisclaimer(title, description, style);
                    } else {
                        Assertions.missingField(jsonReader, "style");
                        throw null;
                    }
                } else {
                    description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
