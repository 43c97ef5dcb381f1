/*
 * Reads and writes the home object, which has a required boolean hasAnyChargers and a required
 * polymorphic activationInfo. fromJson keeps calling selectName until it returns neither 0 nor 1,
 * which marks the end of the object, and then checks that both fields were seen. activationInfo is
 * read through a buffering ObjectAdapter because the ActivationInfo adapter rewinds to reread the
 * object once per type. toJson writes both keys and opens and closes the activationInfo object
 * itself, because the ActivationInfo adapter writes only fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetActivationInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class GetActivationInfoQuery_ResponseAdapter$Home implements Adapter {
    public static final GetActivationInfoQuery_ResponseAdapter$Home INSTANCE = new GetActivationInfoQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasAnyChargers", "activationInfo"});

    public GetActivationInfoQuery_ResponseAdapter$Home() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean hasAnyChargers = null;
        GetActivationInfoQuery.ActivationInfo activationInfo = null;
        while (true) {
            // 0 means hasAnyChargers, 1 means activationInfo, and any other value means the object
            // has ended.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                hasAnyChargers = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // The second argument true asks ObjectAdapter to buffer the object, which the
                // rewinds inside ActivationInfo depend on.
                activationInfo = (GetActivationInfoQuery.ActivationInfo) new ObjectAdapter(GetActivationInfoQuery_ResponseAdapter$ActivationInfo.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else {
                // hasAnyChargers is checked before activationInfo. If both are absent, the error
                // names hasAnyChargers.
                if (hasAnyChargers == null) {
                    Assertions.missingField(jsonReader, "hasAnyChargers");
                    throw null;
                }
                boolean booleanValue = hasAnyChargers.booleanValue();
                if (activationInfo == null) {
                    Assertions.missingField(jsonReader, "activationInfo");
                    throw null;
                }
                return new GetActivationInfoQuery.Home(booleanValue, activationInfo);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        GetActivationInfoQuery.Home value = (GetActivationInfoQuery.Home) object;
        jsonWriter.name("hasAnyChargers");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(value.getHasAnyChargers()));
        jsonWriter.name("activationInfo");
        GetActivationInfoQuery_ResponseAdapter$ActivationInfo adapter = GetActivationInfoQuery_ResponseAdapter$ActivationInfo.INSTANCE;
        GetActivationInfoQuery.ActivationInfo activationInfo = value.getActivationInfo();
        // A MapJsonWriter takes the fields directly between the beginObject and endObject below.
        // Any other writer goes through a temporary map first.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Buffer the object in a map first, then write it out as a whole
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            adapter.toJson(mapJsonWriter, customScalarAdapters, activationInfo);
            mapJsonWriter.endObject();
            // root() returns the map built from the fields just written. requireNonNull stops a
            // null root from reaching AnyAdapter.
            Object root = mapJsonWriter.root();
            Objects.requireNonNull(root);
            // The inner write already used customScalarAdapters, so the map is written as plain
            // values with the empty set.
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
            return;
        }
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, activationInfo);
        jsonWriter.endObject();
    }
}
