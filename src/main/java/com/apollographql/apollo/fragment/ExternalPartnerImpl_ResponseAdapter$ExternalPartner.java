/*
 * Converts an ExternalPartner to and from JSON. fromJson_2 reads names in any order against
 * RESPONSE_NAMES, accepts a null entryPointUrl, and requires partnerName and partnerId once the
 * object ends. toJson writes all three names in the list's order.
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

public abstract class ExternalPartnerImpl_ResponseAdapter$ExternalPartner implements Adapter {
    /**
     * Position in this list picks the branch in fromJson_2: 0 is partnerName, 1 is partnerId and 2
     * is entryPointUrl.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"partnerName", "partnerId", "entryPointUrl"});

    public static ExternalPartner fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String partnerName = null;
        String partnerId = null;
        String entryPointUrl = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                partnerName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                partnerId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                if (partnerName == null) {
                    Assertions.missingField(jsonReader, "partnerName");
                    throw null;
                } else if (partnerId != null) {
                    return new ExternalPartner(partnerName, partnerId, entryPointUrl);
                } else {
                    Assertions.missingField(jsonReader, "partnerId");
                    throw null;
                }
            } else {
                entryPointUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes names and values without beginning or ending an object, so it must run inside one the
     * caller has opened.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ExternalPartner externalPartner) throws java.io.IOException {
        jsonWriter.name("partnerName");
        // One StringAdapter serves both required fields, while entryPointUrl uses the nullable
        // adapter because it may be null.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, externalPartner.getPartnerName());
        jsonWriter.name("partnerId");
        adapter.toJson(jsonWriter, customScalarAdapters, externalPartner.getPartnerId());
        jsonWriter.name("entryPointUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, externalPartner.getEntryPointUrl());
    }
}
