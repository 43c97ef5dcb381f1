/*
 * Reads and writes the activationPowerUpInfo object used by the charger view. It has the same
 * shape as the vehicle-side adapter but produces GetActivationInfoQuery.ActivationPowerUpInfo1.
 * fromJson scans for __typename, rewinds, and lets the ActivationPowerUpInfo fragment adapter
 * reread the object, then combines both results. toJson writes __typename and then the fragment
 * fields into the caller's open object. OnChargerActivationInfo supplies the buffering
 * ObjectAdapter that makes the rewind possible.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetActivationInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ActivationPowerUpInfo;
import com.apollographql.apollo.fragment.ActivationPowerUpInfoImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo1 implements Adapter {
    public static final GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo1 INSTANCE = new GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo1() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop reads only __typename; every other key is left for the fragment adapter.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would start at the end of the object and find
        // no fields.
        jsonReader.rewind();
        ActivationPowerUpInfo activationPowerUpInfo = ActivationPowerUpInfoImpl_ResponseAdapter.ActivationPowerUpInfo.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A present __typename together with the fragment yields the result. Otherwise
        // missingField throws, naming __typename and the path.
        if (typename != null) {
            return new GetActivationInfoQuery.ActivationPowerUpInfo1(typename, activationPowerUpInfo);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        GetActivationInfoQuery.ActivationPowerUpInfo1 value = (GetActivationInfoQuery.ActivationPowerUpInfo1) object;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        // The fragment adapter writes only fields; the object braces come from the caller.
        ActivationPowerUpInfoImpl_ResponseAdapter.ActivationPowerUpInfo.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getActivationPowerUpInfo());
    }
}
