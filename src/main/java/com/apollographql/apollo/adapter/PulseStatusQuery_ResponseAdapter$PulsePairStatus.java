/*
 * Converts PulseStatusQuery's pulse pair status object between JSON and
 * PulseStatusQuery.PulsePairStatus, which has a required status string and an optional
 * requiresConsent flag. Reading fills each field from the keys it meets. It builds the result once
 * selectName picks neither listed key.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulseStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulseStatusQuery_ResponseAdapter$PulsePairStatus implements Adapter {
    public static final PulseStatusQuery_ResponseAdapter$PulsePairStatus INSTANCE = new PulseStatusQuery_ResponseAdapter$PulsePairStatus();
    /**
     * The order matters: fromJson treats index 0 as status and index 1 as requiresConsent.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("status", "requiresConsent");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String status = null;
        Boolean requiresConsent = null;
        // The loop ends only through the return or the throw below, once selectName gives neither
        // 0 nor 1.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Example: {"status":"A"} gives status "A" with requiresConsent null, while
                // {"requiresConsent":true} on its own reaches missingField.
                if (status == null) {
                    // missingField always throws
                    Assertions.missingField(reader, "status");
                    // Never reached at run time. It ends the branch for the compiler.
                    throw null;
                }
                return new PulseStatusQuery.PulsePairStatus(status, requiresConsent);
            } else {
                requiresConsent = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PulseStatusQuery.PulsePairStatus value = (PulseStatusQuery.PulsePairStatus) obj;
        writer.name("status");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("requiresConsent");
        // Both keys are always written, and requiresConsent goes through the nullable adapter, the
        // same one used to read it.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getRequiresConsent());
    }
}
