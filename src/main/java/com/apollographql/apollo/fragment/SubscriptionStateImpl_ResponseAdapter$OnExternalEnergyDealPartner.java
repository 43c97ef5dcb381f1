/*
 * Parses and writes the fields of the ExternalEnergyDealPartner inline fragment: required
 * partnerName and partnerId strings and an optional, nullable entryPointUrl. fromJson_2 reads the
 * current object in one pass, then enforces the two required fields. toJson writes all three back
 * without opening an object, so the SubscriptionState adapter uses both while positioned inside
 * the parent object.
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

import org.jetbrains.annotations.NotNull;

public abstract class SubscriptionStateImpl_ResponseAdapter$OnExternalEnergyDealPartner implements Adapter {
    /**
     * selectName returns positions in this list: 0 is partnerName, 1 is partnerId and 2 is
     * entryPointUrl.
     */
    @NotNull
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"partnerName", "partnerId", "entryPointUrl"});

    @NotNull
    public static SubscriptionState.OnExternalEnergyDealPartner fromJson_2(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String partnerName = null;
        String partnerId = null;
        String entryPointUrl = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                partnerName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Reached once no further listed name remains. partnerName is checked before
                    // partnerId, and entryPointUrl is never checked. For example,
                    // {"partnerName":"a","partnerId":"b"} returns (a, b, null), while
                    // {"partnerId":"b"} fails on partnerName.
                    if (partnerName == null) {
                        Assertions.missingField(jsonReader, "partnerName");
                        throw null;
                    } else if (partnerId != null) {
                        return new SubscriptionState.OnExternalEnergyDealPartner(partnerName, partnerId, entryPointUrl);
                    } else {
                        Assertions.missingField(jsonReader, "partnerId");
                        throw null;
                    }
                } else {
                    // The only optional field, read with the nullable adapter so a JSON null is
                    // accepted here.
                    entryPointUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                partnerId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SubscriptionState.OnExternalEnergyDealPartner onExternalEnergyDealPartner) throws java.io.IOException {
        jsonWriter.name("partnerName");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, onExternalEnergyDealPartner.getPartnerName());
        jsonWriter.name("partnerId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, onExternalEnergyDealPartner.getPartnerId());
        jsonWriter.name("entryPointUrl");
        // The entryPointUrl key is written even when the value is null, through the nullable
        // adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onExternalEnergyDealPartner.getEntryPointUrl());
    }
}
