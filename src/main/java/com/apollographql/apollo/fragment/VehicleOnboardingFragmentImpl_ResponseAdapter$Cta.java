/*
 * Adapts the onboarding call-to-action object, which pairs a __typename with the shared
 * CallToActionItem fragment. fromJson scans the object for __typename, rewinds to its start and
 * has the fragment reader read the same object again before building
 * VehicleOnboardingFragment.Cta. toJson writes __typename and lets the fragment writer add its
 * fields to the same open object.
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

public final class VehicleOnboardingFragmentImpl_ResponseAdapter$Cta implements Adapter {
    /**
     * Stateless, so one instance serves every wrapper that uses it.
     */
    public static final VehicleOnboardingFragmentImpl_ResponseAdapter$Cta INSTANCE = new VehicleOnboardingFragmentImpl_ResponseAdapter$Cta();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName answers 0 only for __typename. The loop stops once no listed name remains,
        // keeping the last __typename seen.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without rewinding, the fragment reader would start past the end of the object whose
        // fields it needs.
        jsonReader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(jsonReader, customScalarAdapters);
        // The __typename check follows the fragment read, so an error from that read is raised
        // first.
        if (typename != null) {
            return new VehicleOnboardingFragment.Cta(typename, callToActionItem);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VehicleOnboardingFragment.Cta cta = (VehicleOnboardingFragment.Cta) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, cta.get__typename());
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, cta.getCallToActionItem());
    }
}
