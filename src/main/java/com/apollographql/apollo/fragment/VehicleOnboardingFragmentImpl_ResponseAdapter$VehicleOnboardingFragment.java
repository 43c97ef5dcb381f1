/*
 * Reads and writes the onboarding fragment: required title and status strings plus an optional
 * nested cta object. fromJson_2 maps each listed name by index to a local, reads cta through a
 * buffered ObjectAdapter around the Cta adapter, and checks the required fields when the object
 * ends. toJson writes the three names back into an object the caller has opened, using a nullable
 * wrapper for cta.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleOnboardingFragmentImpl_ResponseAdapter$VehicleOnboardingFragment implements Adapter {
    /**
     * selectName returns positions in this list (0 is title, 1 is status, 2 is cta), which the
     * nested branches of fromJson_2 test in that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "status", "cta"});

    public static VehicleOnboardingFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        String status = null;
        VehicleOnboardingFragment.Cta cta = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // title is checked before status, so when both are absent the error names
                        // title. A missing cta is allowed and stays null.
                        if (title == null) {
                            Assertions.missingField(jsonReader, "title");
                            throw null;
                        }
                        if (status != null) {
                            return new VehicleOnboardingFragment(title, status, cta);
                        }
                        Assertions.missingField(jsonReader, "status");
                        throw null;
                    }
                    // A JSON null is skipped and leaves the field null
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        cta = null;
                    } else {
                        // The true flag makes ObjectAdapter buffer the nested object, which lets
                        // the Cta adapter rewind and read it a second time for its fragment.
                        cta = (VehicleOnboardingFragment.Cta) new ObjectAdapter(VehicleOnboardingFragmentImpl_ResponseAdapter$Cta.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    status = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields fromJson_2 reads, in RESPONSE_NAMES order; a null cta is written as null.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleOnboardingFragment value) throws java.io.IOException {
        // No beginObject is written here, so the caller must already have opened the enclosing
        // object.
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("status");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("cta");
        // A present cta is written by ObjectAdapter as its own nested object, holding __typename
        // and the fragment fields.
        new NullableAdapter(new ObjectAdapter(VehicleOnboardingFragmentImpl_ResponseAdapter$Cta.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCta());
    }
}
