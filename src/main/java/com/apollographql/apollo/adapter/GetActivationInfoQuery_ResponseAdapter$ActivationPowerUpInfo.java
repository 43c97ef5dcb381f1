/*
 * Reads and writes the activationPowerUpInfo object used by the vehicle view: a __typename plus
 * the fields of the ActivationPowerUpInfo fragment. fromJson scans for __typename, rewinds, and
 * lets the fragment's own adapter reread the same object. It then pairs both results in
 * GetActivationInfoQuery.ActivationPowerUpInfo. toJson writes __typename and delegates the
 * remaining fields to the fragment adapter, inside an object the caller has opened. The rewind
 * works because OnVehicleActivationInfo reads through a buffering ObjectAdapter.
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

public final class GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo implements Adapter {
    public static final GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo INSTANCE = new GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Keys other than __typename are skipped here; the fragment adapter reads them after the
        // rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The scan has consumed the object up to its end, so the fragment adapter needs the reader
        // back at the object's first key.
        jsonReader.rewind();
        ActivationPowerUpInfo activationPowerUpInfo = ActivationPowerUpInfoImpl_ResponseAdapter.ActivationPowerUpInfo.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The fragment is read before this check. When __typename is absent, that is reported only
        // after the fragment read succeeds.
        if (typename != null) {
            return new GetActivationInfoQuery.ActivationPowerUpInfo(typename, activationPowerUpInfo);
        }
        // missingField throws an error naming the field and the reader's path, so no object is
        // built without a typename.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        GetActivationInfoQuery.ActivationPowerUpInfo value = (GetActivationInfoQuery.ActivationPowerUpInfo) object;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        ActivationPowerUpInfoImpl_ResponseAdapter.ActivationPowerUpInfo.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getActivationPowerUpInfo());
    }
}
