/*
 * Reads and writes one power-up status entry made of five required string fields. fromJson keeps
 * one local variable per field and fills whichever one matches the index selectName returns. When
 * selectName returns anything outside 0 to 4, it checks all five in a fixed order and then builds
 * the PowerUpStatus. toJson writes the same five names and values in list order. Neither method
 * handles the enclosing object: on read ObjectAdapter does that, and on write the Me adapter's
 * explicit beginObject and endObject do.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpStatusQuery_ResponseAdapter$PowerUpStatus implements Adapter {
    public static final PowerUpStatusQuery_ResponseAdapter$PowerUpStatus INSTANCE = new PowerUpStatusQuery_ResponseAdapter$PowerUpStatus();
    /**
     * The branch numbers below are positions in this list; for example, "latestUpdate" is at index
     * 3 and lands in the selectName == 3 branch. Reordering the list means reordering those
     * branches to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"incidentName", "status", "linkToIncident", "latestUpdate", "latestUpdatedAt"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // All five variables start as null, so a null after the loop means that name was never
        // read.
        String incidentName = null;
        String status = null;
        String linkToIncident = null;
        String latestUpdate = null;
        String latestUpdatedAt = null;
        // The loop ends only through the return or through an exception thrown by a read or a
        // missingField check.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                incidentName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                linkToIncident = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                latestUpdate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                latestUpdatedAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The checks run in list order and the first failure ends the method, so only one
                // field is reported. For example, an object with just "status" and "latestUpdate"
                // fails on incidentName.
                if (incidentName == null) {
                    Assertions.missingField(reader, "incidentName");
                    throw null;
                }
                if (status == null) {
                    Assertions.missingField(reader, "status");
                    throw null;
                }
                if (linkToIncident == null) {
                    Assertions.missingField(reader, "linkToIncident");
                    throw null;
                }
                if (latestUpdate == null) {
                    Assertions.missingField(reader, "latestUpdate");
                    throw null;
                }
                if (latestUpdatedAt == null) {
                    Assertions.missingField(reader, "latestUpdatedAt");
                    throw null;
                }
                // latestUpdatedAt stays a plain string; no date parsing happens here.
                return new PowerUpStatusQuery.PowerUpStatus(incidentName, status, linkToIncident, latestUpdate, latestUpdatedAt);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        PowerUpStatusQuery.PowerUpStatus value = (PowerUpStatusQuery.PowerUpStatus) o;
        // All five fields are always written in RESPONSE_NAMES order, with no null branches,
        // because reading has already guaranteed every value is present.
        writer.name("incidentName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIncidentName());
        writer.name("status");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("linkToIncident");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLinkToIncident());
        writer.name("latestUpdate");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLatestUpdate());
        writer.name("latestUpdatedAt");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLatestUpdatedAt());
    }
}
