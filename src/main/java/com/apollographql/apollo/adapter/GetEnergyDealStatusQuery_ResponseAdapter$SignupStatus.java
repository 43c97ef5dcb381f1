/*
 * Reads and writes the innermost signup-status object, which holds six nullable scalar fields:
 * five strings and the integer completedPct. fromJson matches each key by its index in
 * RESPONSE_NAMES and reads it through the nullable string or int adapter, and toJson writes all
 * six keys in that same order. This adapter ends the nested chain that starts at EnergyDeal and
 * calls no other object adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetEnergyDealStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetEnergyDealStatusQuery_ResponseAdapter$SignupStatus implements Adapter {

    public static final GetEnergyDealStatusQuery_ResponseAdapter$SignupStatus INSTANCE = new GetEnergyDealStatusQuery_ResponseAdapter$SignupStatus();

    /**
     * The position of each name in this list is the number that fromJson's branches test, so
     * reordering the list requires renumbering those branches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "title", "completedPct", "link", "url", "redirectUrlStartsWith"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String status = null;
        String title = null;
        Integer completedPct = null;
        String link = null;
        String url = null;
        String redirectUrlStartsWith = null;
        // Keys may arrive in any order. Each pass handles one key, and a key that appears twice
        // keeps its last value.
        while (true) {
            // For {"title":"Done","completedPct":40}, selectName returns 1 and then 2, and once it
            // yields a value outside 0 to 5 the method returns SignupStatus(null, "Done", 40,
            // null, null, null).
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // completedPct goes through the nullable int adapter, so a JSON null gives a null
                // Integer rather than zero.
                completedPct = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Constructor arguments follow RESPONSE_NAMES order.
                return new GetEnergyDealStatusQuery.SignupStatus(status, title, completedPct, link, url, redirectUrlStartsWith);
            } else {
                // Index 5 is handled here, after the negated check above, so every index outside 0
                // to 5 leaves the loop and returns the result.
                redirectUrlStartsWith = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetEnergyDealStatusQuery.SignupStatus signupStatus = (GetEnergyDealStatusQuery.SignupStatus) value;
        // All six keys are written on every call, with nulls emitted as JSON null, so the output
        // always has the full set of keys even when the parsed input left some out.
        writer.name("status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, signupStatus.getStatus());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, signupStatus.getTitle());
        writer.name("completedPct");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, signupStatus.getCompletedPct());
        writer.name("link");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, signupStatus.getLink());
        writer.name("url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, signupStatus.getUrl());
        writer.name("redirectUrlStartsWith");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, signupStatus.getRedirectUrlStartsWith());
    }
}
