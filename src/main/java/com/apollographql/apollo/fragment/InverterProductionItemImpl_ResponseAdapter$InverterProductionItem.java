/*
 * Parses the InverterProductionItem fragment, a flat object with five optional fields: from, to,
 * fromToText, value as a double, and valueText. Fields may arrive in any order, and any field that
 * is absent stays null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class InverterProductionItemImpl_ResponseAdapter$InverterProductionItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"from", "to", "fromToText", "value", "valueText"});

    /**
     * The loop returns once selectName yields an index outside 0 to 4. Index 4, valueText, is
     * handled by the last else branch, so the branch order must be kept in mind when adding
     * fields.
     */
    public static InverterProductionItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String from = null;
        String to = null;
        String fromToText = null;
        Double value = null;
        String valueText = null;
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            if (it == 0) {
                from = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 1) {
                to = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 2) {
                fromToText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 3) {
                value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (it != 4) {
                return new InverterProductionItem(from, to, fromToText, value, valueText);
            } else {
                valueText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
