/*
 * Reads and writes the text-list branch of an offer-details item: a required array of strings
 * under items and a required isNumberedList flag. Reading accepts the two keys in either order,
 * collects them into locals and builds the value only after both are checked. Writing emits items
 * as an array, followed by the flag.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;
import java.util.ArrayList;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferDetailsItemValueImpl_ResponseAdapter$OnOfferDetailsTextList implements Adapter {

    /**
     * Index 0 of this list selects items and index 1 selects isNumberedList in the loop below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"items", "isNumberedList"});

    public static OfferDetailsItemValue.OnOfferDetailsTextList fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List items = null;
        Boolean isNumberedList = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // The list is created right after beginArray, so an empty JSON array yields an
                // empty list rather than null and passes the items check.
                reader.beginArray(); items = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        // Each element goes through the non-null string adapter, so the list holds
                        // one string per array entry in input order; for example, ["a","b"] gives
                        // a two-element list.
                        items.add(stringAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array so the reader stays consistent before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else if (selectName != 1) {
                // Any result other than 0 or 1 ends the loop.
                break;
            } else {
                isNumberedList = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // items is checked before isNumberedList, so when both are absent the error names items.
        if (items == null) {
            Assertions.missingField(reader, "items");
            throw null;
        }
        if (isNumberedList != null) {
            // The collected list is copied into a fresh ArrayList before it is stored in the
            // value.
            return new OfferDetailsItemValue.OnOfferDetailsTextList(new ArrayList(items), isNumberedList.booleanValue());
        }
        Assertions.missingField(reader, "isNumberedList");
        throw null;
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OfferDetailsItemValue.OnOfferDetailsTextList value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("items");
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable items = value.getItems();
        jsonWriter.beginArray();
        // Elements are written in the iteration order of the stored list.
        for (Object item : items) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
        jsonWriter.name("isNumberedList");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(value.isNumberedList()));
    }
}
