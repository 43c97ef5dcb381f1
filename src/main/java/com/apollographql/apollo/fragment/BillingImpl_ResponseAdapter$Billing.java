/*
 * Converts Billing between JSON and objects for the fields current and future. fromJson_2 reads
 * each name by its position in RESPONSE_NAMES and builds Billing from whatever was found. A
 * missing field is left null, so reading never fails on an absent name. toJson always writes both
 * names, using a null value where a field is unset.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.type.BillingMethodEnumType;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes Billing; both enum fields go through new GizmoInput_InputAdapter(1) and
 * both accept JSON null.
 */
public abstract class BillingImpl_ResponseAdapter$Billing implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"current", "future"});

    public static Billing fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // One adapter is created per call and used for both fields while reading.
        GizmoInput_InputAdapter gizmoInputAdapter = new GizmoInput_InputAdapter(1);
        jsonReader.getClass();
        customScalarAdapters.getClass();
        BillingMethodEnumType billingMethodEnumType = null;
        BillingMethodEnumType future = null;
        while (true) {
            // Index 0 is current and index 1 is future, following the order of RESPONSE_NAMES.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                Object value;
                // The null token is checked before the adapter runs, so a JSON null is consumed
                // with skipValue and becomes a null field.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = gizmoInputAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                billingMethodEnumType = (BillingMethodEnumType) value;
            } else if (selectName != 1) {
                // Any other selectName result ends the loop. No required-field check follows,
                // because both fields may be null.
                break;
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                Object value;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = gizmoInputAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                future = (BillingMethodEnumType) value;
            }
        }
        // The constructor takes current first and future second, matching the order of its
        // parameters.
        return new Billing(billingMethodEnumType, future);
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Billing billing) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        billing.getClass();
        jsonWriter.name("current");
        // A single adapter instance serves both fields in this write.
        GizmoInput_InputAdapter adapter = new GizmoInput_InputAdapter(1);
        Object current = billing.current;
        // A null current is written as a JSON null. Otherwise the adapter writes the enum value.
        if (current == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, customScalarAdapters, current);
        }
        // The future name is written even when its value is null, so the output always carries
        // both keys.
        jsonWriter.name("future");
        Object future = billing.future;
        if (future == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, customScalarAdapters, future);
        }
    }
}
